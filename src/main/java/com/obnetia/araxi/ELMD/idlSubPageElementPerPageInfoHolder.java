/*
 * Wraps one idlSubPageElementPerPageInfo in a public value field for CORBA streaming. Its
 * TypeCode, decoding and encoding are all passed to idlSubPageElementPerPageInfoHelper.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of struct "idlSubPageElementPerPageInfo"
 */

public final class idlSubPageElementPerPageInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo value;

	public idlSubPageElementPerPageInfoHolder ()
	{
	}
	public idlSubPageElementPerPageInfoHolder (final com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.read (in);
	}
	/**
	 * Sends whatever value holds. If value is still null, the helper's write throws a
	 * NullPointerException when it reads ordinalNumber.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.write (_out,value);
	}
}
