/*
 * Declares the iterator calls. next_n fills a caller-supplied idlTaskSeqHolder and may raise
 * idlFailure, while destroy takes no arguments and reports nothing.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.CORB.idlBaseIteratorOperations;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;

public interface idlTaskIteratorOperations
        extends idlBaseIteratorOperations
{
    void next_n(int howMany, idlTaskSeqHolder tasks)
               throws idlFailure;
    void destroy();
}
