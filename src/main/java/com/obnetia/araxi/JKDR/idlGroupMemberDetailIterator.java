package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberDetailIterator:1.0
 */
public interface idlGroupMemberDetailIterator extends idlGroupMemberDetailIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
} // interface idlGroupMemberDetailIterator
