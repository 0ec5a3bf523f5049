/*
 * Wraps an array of idlSubPageElementGroup so it can be returned through a parameter, as next_n in
 * idlSubPageElementGroupIteratorOperations does; marshalling goes through
 * idlSubPageElementGroupSeqHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; each _read assigns a newly decoded array.
	 */
	public com.obnetia.araxi.JCKD.idlSubPageElementGroup value[] = null;

	public idlSubPageElementGroupSeqHolder ()
	{
	}
	public idlSubPageElementGroupSeqHolder (final com.obnetia.araxi.JCKD.idlSubPageElementGroup[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper.type ();
	}
}
