/*
 * Carries one idlActiveStateEnum in the public value field for out and inout parameters, and
 * _read, _write and _type all delegate to idlActiveStateEnumHelper, so the wire form is one
 * unsigned long. The no-argument constructor leaves value null, so value must be set before
 * _write.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL enum "idlActiveStateEnum"
 */
public final class idlActiveStateEnumHolder
	implements Streamable
{
	public idlActiveStateEnum value;

	public idlActiveStateEnumHolder ()
	{
	}

	public idlActiveStateEnumHolder (final idlActiveStateEnum initial)
	{
		value = initial;
	}

	public void _read (final InputStream in)
	{
		value = idlActiveStateEnumHelper.read (in);
	}

	public void _write (final OutputStream out)
	{
		idlActiveStateEnumHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlActiveStateEnumHelper.type ();
	}

}
