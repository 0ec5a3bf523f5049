/*
 * Declares the action iterator's operations beyond idlBaseIteratorOperations; next_n delivers
 * action records through an idlActionRecordSeqHolder.
 */
package com.obnetia.araxi.HLOG;

public interface idlActionIteratorOperations  extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n (int how_many, com.obnetia.araxi.HLOG.idlActionRecordSeqHolder actions) throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlActionIteratorOperations
