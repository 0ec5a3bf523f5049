/*
 * Adds two operations to the base iterator: next_n, which returns ids through a holder and may
 * raise idlFailure, and destroy.
 */
package com.obnetia.araxi.JCKD;

public interface idlActiveOrFailedTasksIteratorOperations  extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n (int num, com.obnetia.araxi.CORB.idlObjectIdSeqHolder ids) throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlActiveOrFailedTasksIteratorOperations
