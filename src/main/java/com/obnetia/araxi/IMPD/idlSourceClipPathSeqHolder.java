/*
 * Wraps an idlSourceClipPath array so it can be passed as a CORBA out or inout argument. Reading,
 * writing and the type code are each handed to idlSourceClipPathSeqHelper, and value is null until
 * it is set or read.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSourceClipPathSeqHolder
	implements Streamable
{
	public idlSourceClipPath[] value;

	public idlSourceClipPathSeqHolder ()
	{
	}

	public idlSourceClipPathSeqHolder (idlSourceClipPath[] initialValue)
	{
		super ();
		value = initialValue;
	}

	public void _read (InputStream in)
	{
		value = idlSourceClipPathSeqHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		idlSourceClipPathSeqHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return idlSourceClipPathSeqHelper.type ();
	}

}
