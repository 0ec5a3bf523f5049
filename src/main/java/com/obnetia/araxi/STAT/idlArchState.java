/*
 * Represents the four wire values 0 to 3 as one shared instance each, which the constructor
 * registers in __array. from_int looks values up there, and clone and deserialization return the
 * registered instance, so == comparisons hold.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/** 
 *	Generated from IDL enum "idlArchState"
 */

public class idlArchState
	implements IDLEntity
{
	private        int __value;
	/**
	 * Must be declared above the constants, because their constructors write into it during static
	 * initialization.
	 */
	private static idlArchState[] __array = new idlArchState [4];

	public static final int _STAT_ArchStateNoRevisionArchived = 0;
	public static final idlArchState STAT_ArchStateNoRevisionArchived = new idlArchState(_STAT_ArchStateNoRevisionArchived);
	public static final int _STAT_ArchStateThisRevisionMostRecentlyArchived = 1;
	public static final idlArchState STAT_ArchStateThisRevisionMostRecentlyArchived = new idlArchState(_STAT_ArchStateThisRevisionMostRecentlyArchived);
	public static final int _STAT_ArchStateThisRevisionNotMostRecentlyArchived = 2;
	public static final idlArchState STAT_ArchStateThisRevisionNotMostRecentlyArchived = new idlArchState(_STAT_ArchStateThisRevisionNotMostRecentlyArchived);
	public static final int _STAT_NumberOfArchivalStates = 3;
	public static final idlArchState STAT_NumberOfArchivalStates = new idlArchState(_STAT_NumberOfArchivalStates);


	public int value ()
	{
		return __value;
	}

	public static idlArchState from_int (int value)
	{
		// Example: 1 returns STAT_ArchStateThisRevisionMostRecentlyArchived, and 5 raises
		// BAD_PARAM.
		if (value >= 0 && value < __array.length)
			return __array[value];
		else
			throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	protected idlArchState (int value)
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
