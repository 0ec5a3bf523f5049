/*
 * Declares the medium-info iterator operations on top of idlBaseIteratorOperations. next_n returns
 * its results by setting the given idlMediumInfoSeqHolder.
 */
package com.obnetia.araxi.ARCD;

public interface idlMediumInfoIteratorOperations extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
  void next_n(
      com.obnetia.araxi.CORB.idlObjectId ids[],
      int count,
      com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder medinfo_seq)
      throws com.obnetia.araxi.CORB.idlFailure;

  void destroy();
}
