/*
 * Declares the calls an idlCompleteJacketInfoIterator adds to its base iterator: next_n, which
 * returns entries through a sequence holder, and destroy.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlCompleteJacketInfoIterator:1.0
 */
public interface idlCompleteJacketInfoIteratorOperations extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  /**
   * Results come back by the implementation assigning info.value, so callers pass a holder and
   * read its array afterwards.
   */
  void next_n (int to_get, com.obnetia.araxi.JKDR.idlCompleteJacketInfoSeqHolder info)
    throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlCompleteJacketInfoIteratorOperations
