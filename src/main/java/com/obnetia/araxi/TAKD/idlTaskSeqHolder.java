/*
 * Streamable holder for an array of idlTask; _read swaps in a newly decoded array, while _write
 * and _type delegate to idlTaskSeqHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlTaskSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlTask value[];

	public idlTaskSeqHolder()
	{
	}

	public idlTaskSeqHolder(idlTask value[])
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _ob_is)
	{
		value = idlTaskSeqHelper.read(_ob_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _ob_os)
	{
		idlTaskSeqHelper.write(_ob_os, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlTaskSeqHelper.type();
	}
}
