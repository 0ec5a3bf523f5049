/*
 * Wraps an array of idlSubPageElementPerPageInfo in a public value field for CORBA streaming, with
 * _type, _read and _write passed to idlSubPageElementPerPageInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of alias "idlSubPageElementPerPageInfoSeq"
 */

public final class idlSubPageElementPerPageInfoSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo[] value;

	public idlSubPageElementPerPageInfoSeqHolder ()
	{
	}
	public idlSubPageElementPerPageInfoSeqHolder (final com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper.type ();
	}
	/**
	 * Replaces value with the array decoded by the sequence helper. The previously held array is
	 * dropped, not refilled.
	 */
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHelper.write (_out,value);
	}
}
