/*
 * Wraps a short array so a CORBA call can pass it as an out or inout argument, with _read, _write
 * and _type all handed to idlPageNumberBackReferenceHelper.
 */
package com.obnetia.araxi.VERS;

public final class idlPageNumberBackReferenceHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it, and _write passes it on to the helper as
	 * is.
	 */
	public short value[] = null;

	public idlPageNumberBackReferenceHolder ()
	{
	}

	public idlPageNumberBackReferenceHolder (short[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.obnetia.araxi.VERS.idlPageNumberBackReferenceHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.VERS.idlPageNumberBackReferenceHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.VERS.idlPageNumberBackReferenceHelper.type ();
	}

}
