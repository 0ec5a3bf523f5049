/*
 * Remote iterator type combining its own operations with the base iterator's; it declares no
 * members of its own.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.portable.IDLEntity;

public interface idlFileAndUsageInfoIterator extends idlFileAndUsageInfoIteratorOperations, 
                                              com.obnetia.araxi.CORB.idlBaseIterator,
                                              IDLEntity
{
}
