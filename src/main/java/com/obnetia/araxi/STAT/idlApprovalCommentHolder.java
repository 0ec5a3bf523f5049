/*
 * Carries a comment array in value for out and inout parameters. _read replaces it with a new
 * array from idlApprovalCommentHelper and _write passes it there, so the 128-element limit applies
 * in both directions.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "idlApprovalComment"
 */
public final class idlApprovalCommentHolder
	implements Streamable
{
	public short value[];

	public idlApprovalCommentHolder()
	{
	}

	public idlApprovalCommentHolder(final short[] initial)
	{
		value = initial;
	}

	public void _read(final InputStream _in)
	{
		value = idlApprovalCommentHelper.read(_in);
	}

	public void _write(final OutputStream _out)
	{
		idlApprovalCommentHelper.write(_out,value);
	}

	public TypeCode _type()
	{
		return idlApprovalCommentHelper.type();
	}
}
