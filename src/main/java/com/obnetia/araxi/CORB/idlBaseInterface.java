/*
 * Combines the operations interface with the CORBA object and IDL entity marker types.
 */
package com.obnetia.araxi.CORB;

public interface idlBaseInterface extends idlBaseInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface idlBaseInterface
