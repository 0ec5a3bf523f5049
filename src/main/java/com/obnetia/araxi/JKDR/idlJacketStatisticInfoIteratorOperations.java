/*
 * Adds two calls to the base iterator: next_n, which returns records through the passed sequence
 * holder and can raise idlFailure, and destroy.
 */
package com.obnetia.araxi.JKDR;

public interface idlJacketStatisticInfoIteratorOperations  extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n (int count, com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHolder idlJacketStatisticInfo) throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlJacketStatisticInfoIteratorOperations
