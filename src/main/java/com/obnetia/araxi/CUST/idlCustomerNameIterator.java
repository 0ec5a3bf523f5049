package com.obnetia.araxi.CUST;

/**
* Interface to browse through a list of CustomerIdAndName
*/
abstract public interface idlCustomerNameIterator extends idlCustomerNameIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity {}
