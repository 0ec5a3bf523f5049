/*
 * Declares no operations, so the iterator interface carries only the CORBA object behaviour it
 * inherits.
 */
package com.obnetia.araxi.CORB;

public interface idlBaseIteratorOperations 
{
} // interface idlBaseIteratorOperations
