/*
 * Customer-name iterator operations: next_n fills the holder it is given with a sequence of
 * customer ids and names, or throws idlFailure.
 */
package com.obnetia.araxi.CUST;

import com.obnetia.araxi.CORB.idlFailure;

public interface idlCustomerNameIteratorOperations
    extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
    void next_n(int when, idlCustomerIdAndNameSeqHolder list) throws idlFailure;
    void destroy();
} // interface idlCustomerNameIteratorOperations
