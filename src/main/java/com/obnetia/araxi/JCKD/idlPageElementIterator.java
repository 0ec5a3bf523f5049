/*
 * Object-reference type joining idlPageElementIteratorOperations with the idlBaseIterator
 * interface.
 */
package com.obnetia.araxi.JCKD;

public interface idlPageElementIterator extends idlPageElementIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity{
} // interface idlPageElementIterator
