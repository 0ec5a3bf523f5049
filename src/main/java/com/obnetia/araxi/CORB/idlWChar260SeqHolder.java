/*
 * Wraps a short[] for idlWChar260Seq as a Streamable, for example for an out or inout argument.
 * Reading, writing and the TypeCode all come from idlWChar260SeqHelper.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlWChar260Seq"
 */

public final class idlWChar260SeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;
	public idlWChar260SeqHolder ()
	{
	}
	public idlWChar260SeqHolder (short[] s)
	{
		value = s;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWChar260SeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWChar260SeqHelper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlWChar260SeqHelper.type();
	}
}
