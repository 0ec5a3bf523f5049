/*
 * Holds an iterator reference for CORBA out or inout parameters; reading through
 * idlSubPageElementGroupIteratorHelper yields either the object itself or a stub sharing its
 * delegate.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupIteratorHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * A null reference is allowed here; the helper passes it to write_Object unchanged.
	 */
	public com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator value = null;

	public idlSubPageElementGroupIteratorHolder ()
	{
	}
	public idlSubPageElementGroupIteratorHolder (final com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorHelper.type ();
	}
}
