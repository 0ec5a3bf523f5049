/*
 * Remote iterator type that joins idlTaskIteratorOperations with idlBaseIterator and the IDLEntity
 * marker, and declares nothing of its own.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.CORB.idlBaseIterator;

import org.omg.CORBA.portable.IDLEntity;

public interface idlTaskIterator
        extends idlTaskIteratorOperations, idlBaseIterator, IDLEntity
{
}
