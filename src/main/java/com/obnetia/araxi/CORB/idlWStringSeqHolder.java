/*
 * Wraps a short[][] for idlWStringSeq as a Streamable, for example for an out or inout argument.
 * Reading, writing and the TypeCode all come from idlWStringSeqHelper.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlWStringSeq"
 */

public final class idlWStringSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[][] value;
	public idlWStringSeqHolder ()
	{
	}
	public idlWStringSeqHolder (short[][] s)
	{
		value = s;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWStringSeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWStringSeqHelper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlWStringSeqHelper.type();
	}
}
