/*
 * Wraps an idlSurface array for use as a CORBA out or inout argument. All work is passed to
 * idlSurfaceSeqHelper, and value starts as null.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceSeqHolder
	implements Streamable
{
	public idlSurface[] value;

	public idlSurfaceSeqHolder ()
	{
	}

	public idlSurfaceSeqHolder (idlSurface[] initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlSurfaceSeqHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlSurfaceSeqHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlSurfaceSeqHelper.type ();
	}

}
