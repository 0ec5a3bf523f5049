/*
 * Declares the operations an idlGroupMemberDetailIterator adds to its base iterator: next_n, which
 * returns detail entries through a sequence holder, and destroy.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberDetailIterator:1.0
 */
public interface idlGroupMemberDetailIteratorOperations extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  /**
   * Results come back in info.value; an idlFailure is the declared way this call reports errors.
   */
  void next_n (int to_get, com.obnetia.araxi.JKDR.idlGroupMemberDetailInfoSeqHolder info)
    throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlGroupMemberDetailIteratorOperations
