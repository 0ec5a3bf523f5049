/*
 * Declares the iterator's calls. next_n returns source element info for a requested count through
 * a holder and may throw idlFailure. destroy takes no arguments.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSourceElementIteratorOperations.java
*/

public interface idlSourceElementIteratorOperations  extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n (int numElements, com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder result) throws com.obnetia.araxi.CORB.idlFailure;
  void destroy ();
}
