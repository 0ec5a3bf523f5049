/*
 * Carries an array of idlApprovalState in value for out and inout parameters, and passes reading,
 * writing and the TypeCode to idlApprovalStateSeqHelper. _read replaces the whole array instead of
 * filling the existing one.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "idlApprovalStateSeq"
 */
public final class idlApprovalStateSeqHolder
	implements Streamable
{
	public com.obnetia.araxi.STAT.idlApprovalState value[];

	public idlApprovalStateSeqHolder()
	{
	}

	public idlApprovalStateSeqHolder(final com.obnetia.araxi.STAT.idlApprovalState[] initial)
	{
		value = initial;
	}

	public void _read(final InputStream _in)
	{
		value = idlApprovalStateSeqHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		idlApprovalStateSeqHelper.write(_out,value);
	}

	public TypeCode _type()
	{
		return idlApprovalStateSeqHelper.type();
	}
}
