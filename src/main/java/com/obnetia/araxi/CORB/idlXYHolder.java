/*
 * Wraps an idlXY as a Streamable, for example for an out or inout argument. Reading, writing and
 * the TypeCode all go through idlXYHelper.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlXY"
 */

public final class idlXYHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlXY value;
	public idlXYHolder ()
	{
	}
	public idlXYHolder (idlXY s)
	{
		value = s;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlXYHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlXYHelper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlXYHelper.type();
	}
}
