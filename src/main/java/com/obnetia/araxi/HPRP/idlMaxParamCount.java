/*
 * Publishes the IDL constant HPRP::idlMaxParamCount as an int field named value.
 */
package com.obnetia.araxi.HPRP;

/**
  * constant HPRP::idlMaxParamCount
  *
 **/

public interface idlMaxParamCount { 
    
    int value = 10;
}
