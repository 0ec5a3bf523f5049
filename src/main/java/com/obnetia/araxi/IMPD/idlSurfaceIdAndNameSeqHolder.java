/*
 * Wraps an array of idlSurfaceIdAndName for use as a CORBA out or inout argument. Each operation
 * is passed to idlSurfaceIdAndNameSeqHelper, which reads, writes and types the whole sequence at
 * once.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceIdAndNameSeqHolder
	implements Streamable
{
	public idlSurfaceIdAndName[] value;

	public idlSurfaceIdAndNameSeqHolder ()
	{
	}

	public idlSurfaceIdAndNameSeqHolder (idlSurfaceIdAndName[] initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlSurfaceIdAndNameSeqHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlSurfaceIdAndNameSeqHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlSurfaceIdAndNameSeqHelper.type ();
	}

}
