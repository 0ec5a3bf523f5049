/*
 * Remote iterator type for statistic info records, joining its operations with the base iterator.
 */
package com.obnetia.araxi.JKDR;

public interface idlJacketStatisticInfoIterator extends idlJacketStatisticInfoIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
} // interface idlJacketStatisticInfoIterator
