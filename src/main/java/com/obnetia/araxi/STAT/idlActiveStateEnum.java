/*
 * Maps the four wire integers 0 to 3 onto one shared instance each, so values can be compared with
 * ==. Each constant's constructor registers itself in __array at its own index. from_int looks
 * instances up there, and clone and Java deserialization both go back through from_int to return
 * the registered instance.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/** 
 *	Generated from IDL enum "idlActiveStateEnum"
 */

public class idlActiveStateEnum
	implements IDLEntity
{
	private        int __value;
	/**
	 * Must stay declared above the constants: static initializers run top to bottom, and each
	 * constant's constructor writes into this array.
	 */
	private static idlActiveStateEnum[] __array = new idlActiveStateEnum [4];

	public static final int _STAT_ActiveStateEnum_Active = 0;
	public static final idlActiveStateEnum STAT_ActiveStateEnum_Active = new idlActiveStateEnum(_STAT_ActiveStateEnum_Active);
	public static final int _STAT_ActiveStateEnum_Inactive = 1;
	public static final idlActiveStateEnum STAT_ActiveStateEnum_Inactive = new idlActiveStateEnum(_STAT_ActiveStateEnum_Inactive);
	public static final int _STAT_ActiveStateEnum_Last = 2;
	public static final idlActiveStateEnum STAT_ActiveStateEnum_Last = new idlActiveStateEnum(_STAT_ActiveStateEnum_Last);
	public static final int _STAT_ActiveStateEnum_All = 3;
	public static final idlActiveStateEnum STAT_ActiveStateEnum_All = new idlActiveStateEnum(_STAT_ActiveStateEnum_All);


	public int value ()
	{
		return __value;
	}

	public static idlActiveStateEnum from_int (int value)
	{
		// Example: 2 returns STAT_ActiveStateEnum_Last, while 4 or -1 raise BAD_PARAM with
		// COMPLETED_NO.
		if (value >= 0 && value < __array.length)
			return __array[value];
		else
			throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	protected idlActiveStateEnum (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public Object clone()
	{
		return from_int (__value);
	}

	private Object readResolve() throws ObjectStreamException
	{
		return from_int (value());
	}
}
