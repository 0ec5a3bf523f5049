/*
 * Wraps a single idlSurface for use as a CORBA out or inout argument. Every stream and type
 * operation goes through idlSurfaceHelper.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceHolder
	implements Streamable
{
	public idlSurface value;

	public idlSurfaceHolder ()
	{
	}

	public idlSurfaceHolder (idlSurface initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlSurfaceHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlSurfaceHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlSurfaceHelper.type ();
	}

}
