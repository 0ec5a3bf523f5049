/*
 * Streamable holder for an array of idlTrackedElement unions; _read replaces the array with a
 * newly decoded one, and _write and _type go through idlTrackedElementSeqHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlTrackedElementSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlTrackedElement value[];

	public idlTrackedElementSeqHolder()
	{
	}

	public idlTrackedElementSeqHolder(idlTrackedElement value[])
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _ob_is)
	{
		value = idlTrackedElementSeqHelper.read(_ob_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _ob_os)
	{
		idlTrackedElementSeqHelper.write(_ob_os, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlTrackedElementSeqHelper.type();
	}
}
