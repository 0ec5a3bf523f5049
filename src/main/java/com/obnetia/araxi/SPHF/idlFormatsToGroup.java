/*
 * A CORBA-style enumeration of format grouping modes. It has three singleton constants, registered
 * by value in a static table that from_int, clone and deserialization use to return the shared
 * instance.
 */
package com.obnetia.araxi.SPHF;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlFormatsToGroup
	implements IDLEntity
{
	private        int     intValue;
	/**
	 * This must be initialized before the constants, whose constructors store themselves at the
	 * index equal to their value. Its size of 3 covers the values 0 to 2.
	 */
	private static idlFormatsToGroup[] values = new idlFormatsToGroup[3];

	public static final int _NO_GROUPING = 0;
	public static final idlFormatsToGroup NO_GROUPING = new idlFormatsToGroup(_NO_GROUPING);
	public static final int _PS_PDF_EPS = 1;
	public static final idlFormatsToGroup PS_PDF_EPS = new idlFormatsToGroup(_PS_PDF_EPS);
	public static final int _ALLSINGLE_FORMATS = 2;
	public static final idlFormatsToGroup ALLSINGLE_FORMATS = new idlFormatsToGroup(_ALLSINGLE_FORMATS);

	public int value() 
	{
		return intValue;
	}
	public static idlFormatsToGroup from_int(int value) 
	{
		if (value >= values.length)
			throw new BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
		return values[value];
	}
	protected idlFormatsToGroup (int value) 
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
