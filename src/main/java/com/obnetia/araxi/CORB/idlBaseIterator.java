/*
 * Combines the iterator operations with the CORBA object and IDL entity marker types.
 */
package com.obnetia.araxi.CORB;

public interface idlBaseIterator extends idlBaseIteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface idlBaseIterator
