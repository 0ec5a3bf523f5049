/*
 * Wraps a short[] for idlWChar30Seq as a Streamable, for example for an out or inout argument.
 * Reading, writing and the TypeCode all go through idlWChar30SeqHelper.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlWChar30Seq"
 */

public final class idlWChar30SeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;
	public idlWChar30SeqHolder ()
	{
	}
	public idlWChar30SeqHolder (short[] s)
	{
		value = s;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWChar30SeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWChar30SeqHelper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlWChar30SeqHelper.type();
	}
}
