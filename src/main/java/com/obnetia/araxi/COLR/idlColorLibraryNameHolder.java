package com.obnetia.araxi.COLR;

/**
 * Holder for idlColorLibraryName out and inout parameters; _read replaces value with what idlColorLibraryNameHelper reads.
 */
public final class idlColorLibraryNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;

	public idlColorLibraryNameHolder ()
	{
	}

	public idlColorLibraryNameHolder (short[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlColorLibraryNameHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlColorLibraryNameHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return idlColorLibraryNameHelper.type ();
	}
}
