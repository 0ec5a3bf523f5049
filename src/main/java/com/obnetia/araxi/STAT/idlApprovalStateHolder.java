/*
 * Carries one idlApprovalState in value for out and inout parameters, with _read, _write and _type
 * delegated to idlApprovalStateHelper. value must be set before _write, since the no-argument
 * constructor leaves it null.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL enum "idlApprovalState"
 */
public final class idlApprovalStateHolder
	implements Streamable
{
	public idlApprovalState value;

	public idlApprovalStateHolder ()
	{
	}

	public idlApprovalStateHolder (final idlApprovalState initial)
	{
		value = initial;
	}

	public void _read (final InputStream in)
	{
		value = idlApprovalStateHelper.read (in);
	}

	public void _write (final OutputStream out)
	{
		idlApprovalStateHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlApprovalStateHelper.type ();
	}

}
