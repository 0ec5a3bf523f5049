/*
 * Wraps an array of idlSubPageElementGeometry so a CORBA operation can pass the sequence as an out
 * or inout argument; _read, _write and _type all go through idlSubPageElementGeometrySeqHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGeometrySeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until the constructor or _read sets it; _read replaces the array reference rather than
	 * filling the existing array.
	 */
	public com.obnetia.araxi.JCKD.idlSubPageElementGeometry value[] = null;

	public idlSubPageElementGeometrySeqHolder ()
	{
	}
	public idlSubPageElementGeometrySeqHolder (final com.obnetia.araxi.JCKD.idlSubPageElementGeometry[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.JCKD.idlSubPageElementGeometrySeqHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGeometrySeqHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.JCKD.idlSubPageElementGeometrySeqHelper.type ();
	}
}
