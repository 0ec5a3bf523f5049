/*
 * Wraps a short[] for idlWString as a Streamable, for example for an out or inout argument.
 * Reading, writing and the TypeCode all go through idlWStringHelper.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlWString"
 */

public final class idlWStringHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;
	public idlWStringHolder ()
	{
	}
	public idlWStringHolder (short[] s)
	{
		value = s;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWStringHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWStringHelper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlWStringHelper.type();
	}
}
