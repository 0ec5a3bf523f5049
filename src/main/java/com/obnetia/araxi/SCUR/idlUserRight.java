/*
 * A CORBA-style enumeration of user rights. Each constant is a singleton that its constructor
 * records in a static table indexed by its integer value. This lets from_int, clone and
 * deserialization map a number back to the same instance.
 */
package com.obnetia.araxi.SCUR;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlUserRight
        implements IDLEntity
{
	private        int     intValue;
	/**
	 * This is declared before the constants, so the array already exists when their initializers
	 * call the constructor. Its size of 5 covers the values 0 to 4.
	 */
	private static idlUserRight[] values = new idlUserRight[5];

	public static final int _SCUR_EditProcessPlans = 0;
	public static final idlUserRight SCUR_EditProcessPlans = new idlUserRight(_SCUR_EditProcessPlans);
	public static final int _SCUR_DeleteHistory = 1;
	public static final idlUserRight SCUR_DeleteHistory = new idlUserRight(_SCUR_DeleteHistory);
	public static final int _SCUR_DestroyJob = 2;
	public static final idlUserRight SCUR_DestroyJob = new idlUserRight(_SCUR_DestroyJob);
	public static final int _SCUR_ManageRuleSets = 3;
	public static final idlUserRight SCUR_ManageRuleSets = new idlUserRight(_SCUR_ManageRuleSets);
	public static final int _SCUR_NumberOfRights = 4;
	public static final idlUserRight SCUR_NumberOfRights = new idlUserRight(_SCUR_NumberOfRights);

	public int value() 
	{
		return intValue;
	}
	public static idlUserRight from_int(int value) 
	{
		// Values at or past the table size are rejected, e.g. from_int(5) throws BAD_PARAM while
		// from_int(4) returns SCUR_NumberOfRights.
		if (value >= values.length)
			throw new BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
		return values[value];
	}
	protected idlUserRight (int value) 
	{    
		values[value] = this;
		intValue      = value;
	}
	public Object clone() 
	{
		return from_int(intValue);
	}
	private Object readResolve() throws ObjectStreamException 
	{
		return from_int(value());
	}
}
