package com.obnetia.araxi.RWJT;

// idlMaxIcfJobNameLength is the maximum allowable length of the icf job name.
public interface idlMaxIcfJobNameLength
{
   /**
    * Interface fields are static final constants, so callers compile this value in.
    */
   int value = 31;
}
