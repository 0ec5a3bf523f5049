/*
 * Carries one idlApproval in value for out and inout parameters, with _read, _write and _type
 * handed to idlApprovalHelper. value must be set before _write, since the no-argument constructor
 * leaves it null.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlApproval"
 */
public final class idlApprovalHolder
	implements Streamable
{
	public idlApproval value;

	public idlApprovalHolder ()
	{
	}

	public idlApprovalHolder (final idlApproval initial)
	{
		value = initial;
	}

	public void _read (final InputStream in)
	{
		value = idlApprovalHelper.read (in);
	}

	public void _write (final OutputStream out)
	{
		idlApprovalHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlApprovalHelper.type ();
	}

}
