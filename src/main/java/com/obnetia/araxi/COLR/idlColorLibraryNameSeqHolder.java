package com.obnetia.araxi.COLR;

/**
 * Holder for idlColorLibraryNameSeq out and inout parameters; _read replaces value with what idlColorLibraryNameSeqHelper reads.
 */
public final class idlColorLibraryNameSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[][] value;

	public idlColorLibraryNameSeqHolder ()
	{
	}

	public idlColorLibraryNameSeqHolder (short[][] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlColorLibraryNameSeqHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlColorLibraryNameSeqHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return idlColorLibraryNameSeqHelper.type ();
	}
}
