/*
 * Wraps an idlXY[] for idlXYSeq as a Streamable, for example for an out or inout argument.
 * Reading, writing and the TypeCode all come from idlXYSeqHelper.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlXYSeq"
 */

public final class idlXYSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlXY[] value;
	public idlXYSeqHolder ()
	{
	}
	public idlXYSeqHolder (idlXY[] s)
	{
		value = s;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlXYSeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlXYSeqHelper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlXYSeqHelper.type();
	}
}
