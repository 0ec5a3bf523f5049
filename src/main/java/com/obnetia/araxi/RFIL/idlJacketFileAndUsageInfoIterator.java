/*
 * Remote iterator over jacket file and usage records, combining its operations with the base
 * iterator and IDL entity interfaces.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIterator;

import org.omg.CORBA.portable.IDLEntity;

public interface idlJacketFileAndUsageInfoIterator extends idlJacketFileAndUsageInfoIteratorOperations, idlBaseIterator, IDLEntity
{
}
