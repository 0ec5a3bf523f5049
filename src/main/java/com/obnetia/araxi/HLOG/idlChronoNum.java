/*
 * Two-part value made of high and low ints; clone copies both fields into a new instance, so
 * changing the copy leaves the original untouched.
 */
package com.obnetia.araxi.HLOG;

public final class idlChronoNum implements org.omg.CORBA.portable.IDLEntity
{
	public int high;

	public int low;

	public idlChronoNum()
	{
	}

	public idlChronoNum(int high, int low)
	{
		this.high = high;
		this.low = low;
	}

	private static final String _id = "IDL:HLOG/idlChronoNum:1.0";

	public Object clone()
	{
		idlChronoNum value = new idlChronoNum();
		value.high = this.high;
		value.low = this.low;
		return value;
	}

}
