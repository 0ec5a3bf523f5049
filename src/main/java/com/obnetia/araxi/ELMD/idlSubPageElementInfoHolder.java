/*
 * Wraps one idlSubPageElementInfo in a public value field for CORBA streaming, with _type, _read
 * and _write passed to idlSubPageElementInfoHelper.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of struct "idlSubPageElementInfo"
 */

public final class idlSubPageElementInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlSubPageElementInfo value;

	public idlSubPageElementInfoHolder ()
	{
	}
	public idlSubPageElementInfoHolder (final com.obnetia.araxi.ELMD.idlSubPageElementInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.ELMD.idlSubPageElementInfoHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlSubPageElementInfoHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// If value is still null, the helper's write throws a NullPointerException on its first
		// field access.
		com.obnetia.araxi.ELMD.idlSubPageElementInfoHelper.write (_out,value);
	}
}
