/*
 * Wraps an idlVersion array so a CORBA call can pass it as an out or inout argument, with _read,
 * _write and _type all handed to idlVersionSeqHelper.
 */
package com.obnetia.araxi.VERS;

public final class idlVersionSeqHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public com.obnetia.araxi.VERS.idlVersion value[] = null;

	public idlVersionSeqHolder ()
	{
	}

	public idlVersionSeqHolder (com.obnetia.araxi.VERS.idlVersion[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.obnetia.araxi.VERS.idlVersionSeqHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.VERS.idlVersionSeqHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.VERS.idlVersionSeqHelper.type ();
	}

}
