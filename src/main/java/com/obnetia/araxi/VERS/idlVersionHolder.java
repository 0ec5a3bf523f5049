package com.obnetia.araxi.VERS;

/**
 * Wraps an idlVersion so a CORBA call can pass it as an out or inout argument, with _read, _write
 * and _type all handed to idlVersionHelper.
 */
public final class idlVersionHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public com.obnetia.araxi.VERS.idlVersion value = null;

	public idlVersionHolder ()
	{
	}

	public idlVersionHolder (com.obnetia.araxi.VERS.idlVersion initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.obnetia.araxi.VERS.idlVersionHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.VERS.idlVersionHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.VERS.idlVersionHelper.type ();
	}

}
