/*
 * Declares the iterator's calls: next_n returns page elements through a holder and may throw
 * idlFailure, and destroy takes no arguments.
 */
package com.obnetia.araxi.JCKD;

public interface idlPageElementIteratorOperations extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
    void next_n(int count, com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder pageElements) throws com.obnetia.araxi.CORB.idlFailure;
    void destroy();
} // interface idlPageElementIteratorOperations
