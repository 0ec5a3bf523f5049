/*
 * Wraps a short array so a CORBA call can pass it as an out or inout argument, with _read, _write
 * and _type all handed to idlPageNameBackReferenceHelper.
 */
package com.obnetia.araxi.VERS;

public final class idlPageNameBackReferenceHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public short value[] = null;

	public idlPageNameBackReferenceHolder ()
	{
	}

	public idlPageNameBackReferenceHolder (short[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.obnetia.araxi.VERS.idlPageNameBackReferenceHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.VERS.idlPageNameBackReferenceHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.VERS.idlPageNameBackReferenceHelper.type ();
	}

}
