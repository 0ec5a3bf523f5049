/*
 * Remote iterator type that combines its operations interface with the base iterator and the
 * IDLEntity marker.
 */
package com.obnetia.araxi.JCKD;

public interface idlSubPageElementGroupIterator
	extends com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
}
