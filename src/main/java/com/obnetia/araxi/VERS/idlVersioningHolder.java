package com.obnetia.araxi.VERS;

/**
 * Wraps an idlVersioning reference so a CORBA call can pass it as an out or inout argument, with
 * _read, _write and _type all handed to idlVersioningHelper.
 */
public final class idlVersioningHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public com.obnetia.araxi.VERS.idlVersioning value = null;

	public idlVersioningHolder ()
	{
	}

	public idlVersioningHolder (com.obnetia.araxi.VERS.idlVersioning initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.obnetia.araxi.VERS.idlVersioningHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.VERS.idlVersioningHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.VERS.idlVersioningHelper.type ();
	}

}
