package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlBaseIterator;

import org.omg.CORBA.portable.IDLEntity;

/** 
* interface definition : idlActionDetailIterator
*/
public interface idlActionDetailIterator extends idlActionDetailIteratorOperations, idlBaseIterator, IDLEntity
{
}
