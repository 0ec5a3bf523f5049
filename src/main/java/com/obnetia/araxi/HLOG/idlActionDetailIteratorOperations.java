/*
 * Declares the detail-record iterator's operations on top of idlBaseIteratorOperations; next_n
 * returns records through an idlDetailRecordSeqHolder.
 */
package com.obnetia.araxi.HLOG;

public interface idlActionDetailIteratorOperations  extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n (int how_many, idlDetailRecordSeqHolder actions) throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlActionDetailIteratorOperations
