/*
 * Wraps a single idlSurfaceName for use as a CORBA out or inout argument. It reads, writes and
 * gets its type code through idlSurfaceNameHelper.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceNameHolder
	implements Streamable
{
	public idlSurfaceName value;

	public idlSurfaceNameHolder ()
	{
	}

	public idlSurfaceNameHolder (idlSurfaceName initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlSurfaceNameHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlSurfaceNameHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlSurfaceNameHelper.type ();
	}

}
