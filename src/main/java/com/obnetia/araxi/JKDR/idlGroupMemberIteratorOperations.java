/*
 * Declares what an idlGroupMemberIterator adds to its base iterator: next_n, which returns member
 * infos through a sequence holder, and destroy.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberIterator:1.0
 */
public interface idlGroupMemberIteratorOperations extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  /**
   * The batch is delivered by assigning info.value; errors are reported as idlFailure.
   */
  void next_n (int to_get, idlGroupMemberInfoSeqHolder info)
    throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
} // interface idlGroupMemberIteratorOperations
