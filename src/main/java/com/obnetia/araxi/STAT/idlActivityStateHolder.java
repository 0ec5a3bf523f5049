/*
 * Carries one idlActivityState in value for out and inout parameters, with _read, _write and _type
 * delegating to idlActivityStateHelper. The no-argument constructor leaves value null, so value
 * must be set before _write.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlActivityState"
 */
public final class idlActivityStateHolder
	implements Streamable
{
	public idlActivityState value;

	public idlActivityStateHolder ()
	{
	}

	public idlActivityStateHolder (final idlActivityState initial)
	{
		value = initial;
	}

	public void _read (final InputStream in)
	{
		value = idlActivityStateHelper.read (in);
	}

	public void _write (final OutputStream out)
	{
		idlActivityStateHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlActivityStateHelper.type ();
	}

}
