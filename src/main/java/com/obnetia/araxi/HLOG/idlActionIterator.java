/*
 * Full idlActionIterator interface type, combining its operations with idlBaseIterator.
 */
package com.obnetia.araxi.HLOG;

public interface idlActionIterator extends idlActionIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
} // interface idlActionIterator
