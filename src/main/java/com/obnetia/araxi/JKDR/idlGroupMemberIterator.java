package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberIterator:1.0
 */
public interface idlGroupMemberIterator extends idlGroupMemberIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
} // interface idlGroupMemberIterator
