/*
 * Remote iterator type, joining its own operations with the base iterator.
 */
package com.obnetia.araxi.ARCD;

public  interface idlMediumInfoIterator
    extends idlMediumInfoIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
} // interface idlMediumInfoIterator
