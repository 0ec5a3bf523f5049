/*
 * Carries an array of idlActivityState in value for out and inout parameters and hands reading,
 * writing and the TypeCode to idlActivityStateSeqHelper. _read replaces the whole array with the
 * helper's result rather than filling the existing one.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "idlActivityStateSeq"
 */
public final class idlActivityStateSeqHolder
	implements Streamable
{
	public com.obnetia.araxi.STAT.idlActivityState value[];

	public idlActivityStateSeqHolder()
	{
	}

	public idlActivityStateSeqHolder(final com.obnetia.araxi.STAT.idlActivityState[] initial)
	{
		value = initial;
	}

	public void _read(final InputStream _in)
	{
		value = idlActivityStateSeqHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		idlActivityStateSeqHelper.write(_out,value);
	}

	public TypeCode _type()
	{
		return idlActivityStateSeqHelper.type();
	}
}
