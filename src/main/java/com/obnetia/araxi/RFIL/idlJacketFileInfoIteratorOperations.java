package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIteratorOperations;
import com.obnetia.araxi.CORB.idlFailure;

/**
 * next_n gives its result through the holder argument: the sequence arrives in
 * thefileInfoSeq.value, not as a return value.
 */
public interface idlJacketFileInfoIteratorOperations extends idlBaseIteratorOperations {
    /**
     * This operation returns the next n elements from this iterator.
     *
     * @param num of elements to return
     * @param thefileInfoSeq	the returned sequence of elements
     * @exception idlFailure thrown if an unexpected error occurs
     *
     */
    void next_n(int num,
                com.obnetia.araxi.RFIL.idlRegisteredFileInfoSeqHolder thefileInfoSeq)
      throws idlFailure;

    /**
     * This operation is used to destroy this iterator.
     *
     */
    void destroy();
}
