/*
 * Enum-style type with five shared constants, codes 0 to 4, each of which its constructor
 * registers in a static lookup array. from_int maps an int back to the registered constant, so
 * equal codes yield the same instance and identity comparison works. clone and readResolve both go
 * through from_int to preserve that.
 */
package com.obnetia.araxi.HLOG;

import java.io.ObjectStreamException;

public class idlCoarseLoggableObjectType implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared before the constants because static fields initialize in textual order and each
	 * constructor stores into this array; its length of 5 bounds the valid codes.
	 */
	private static idlCoarseLoggableObjectType[] __array = new idlCoarseLoggableObjectType[5];

	private int __value;

	public static final int _HLOG_CoarseLoggableObjectTypeNull = 0;

	public static final idlCoarseLoggableObjectType HLOG_CoarseLoggableObjectTypeNull = new idlCoarseLoggableObjectType(
			_HLOG_CoarseLoggableObjectTypeNull);

	public static final int _HLOG_CoarseLoggableObjectTypeSystem = 1;

	public static final idlCoarseLoggableObjectType HLOG_CoarseLoggableObjectTypeSystem = new idlCoarseLoggableObjectType(
			_HLOG_CoarseLoggableObjectTypeSystem);

	public static final int _HLOG_CoarseLoggableObjectTypeJob = 2;

	public static final idlCoarseLoggableObjectType HLOG_CoarseLoggableObjectTypeJob = new idlCoarseLoggableObjectType(
			_HLOG_CoarseLoggableObjectTypeJob);

	public static final int _HLOG_CoarseLoggableObjectTypeOtherElement = 3;

	public static final idlCoarseLoggableObjectType HLOG_CoarseLoggableObjectTypeOtherElement = new idlCoarseLoggableObjectType(
			_HLOG_CoarseLoggableObjectTypeOtherElement);

	public static final int _HLOG_CoarseLoggableObjectTypeSourceElement = 4;

	public static final idlCoarseLoggableObjectType HLOG_CoarseLoggableObjectTypeSourceElement = new idlCoarseLoggableObjectType(
			_HLOG_CoarseLoggableObjectTypeSourceElement);

	public int value()
	{
		return __value;
	}

	public static idlCoarseLoggableObjectType from_int(int value)
	{
		// Codes outside the array, such as -1 or 5, raise BAD_PARAM instead of returning null; an
		// in-range code returns the constant stored at that index.
		if (value >= 0 && value < __array.length)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25,
					org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}

	protected idlCoarseLoggableObjectType(int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public Object clone()
	{
		return from_int(__value);
	}

	// Keeps deserialized instances identical to the shared constants
	private Object readResolve() throws ObjectStreamException
	{
		return from_int(value());
	}

}
