/*
 * Wraps an array of idlSubPageElementInfo in a public value field for CORBA streaming, with _type,
 * _read and _write passed to idlSubPageElementInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of alias "idlSubPageElementInfoSeq"
 */

public final class idlSubPageElementInfoSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlSubPageElementInfo[] value;

	public idlSubPageElementInfoSeqHolder ()
	{
	}
	/**
	 * Stores the caller's array itself, so later changes to that array show through value.
	 */
	public idlSubPageElementInfoSeqHolder (final com.obnetia.araxi.ELMD.idlSubPageElementInfo[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper.write (_out,value);
	}
}
