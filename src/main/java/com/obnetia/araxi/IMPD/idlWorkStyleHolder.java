/*
 * Wraps a single idlWorkStyle for use as a CORBA out or inout argument. Each call goes through
 * idlWorkStyleHelper, so the value travels as its ordinal.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlWorkStyleHolder
	implements Streamable
{
	public idlWorkStyle value;

	public idlWorkStyleHolder ()
	{
	}

	public idlWorkStyleHolder (idlWorkStyle initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlWorkStyleHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlWorkStyleHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlWorkStyleHelper.type ();
	}

}
