/*
 * Declares the iterator's calls. next_n returns sub-page element info with assignments for a
 * requested count through a holder and may throw idlFailure. destroy takes no arguments.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSubPageElementAndAssignmentsIteratorOperations.java
*/

public interface idlSubPageElementAndAssignmentsIteratorOperations  extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n (int numElements, com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder result) throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
}
