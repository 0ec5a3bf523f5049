/*
 * Carries a single idlSubPageElementGroup through a CORBA out or inout parameter, reading, writing
 * and typing it through idlSubPageElementGroupHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default; it must be set before _write, because the helper's write reads the struct's
	 * fields directly.
	 */
	public com.obnetia.araxi.JCKD.idlSubPageElementGroup value = null;

	public idlSubPageElementGroupHolder ()
	{
	}
	public idlSubPageElementGroupHolder (final com.obnetia.araxi.JCKD.idlSubPageElementGroup initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.JCKD.idlSubPageElementGroupHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroupHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.JCKD.idlSubPageElementGroupHelper.type ();
	}
}
