/*
 * Wraps a single idlSurfaceIdAndName for use as a CORBA out or inout argument. All streaming and
 * the type code are handled by idlSurfaceIdAndNameHelper, and value is null until it is set or
 * read.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceIdAndNameHolder
	implements Streamable
{
	public idlSurfaceIdAndName value;

	public idlSurfaceIdAndNameHolder ()
	{
	}

	public idlSurfaceIdAndNameHolder (idlSurfaceIdAndName initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlSurfaceIdAndNameHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlSurfaceIdAndNameHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlSurfaceIdAndNameHelper.type ();
	}

}
