/*
 * Streamable box for an array of idlRejectedFileInfo passed as an out or inout argument. _read
 * replaces the array with a decoded one, and _write sends the current array through the sequence
 * helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlRejectedFileInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlRejectedFileInfo[] value;

	public idlRejectedFileInfoSeqHolder()
	{
	}

	public idlRejectedFileInfoSeqHolder(idlRejectedFileInfo[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlRejectedFileInfoSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlRejectedFileInfoSeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlRejectedFileInfoSeqHelper.type();
	}
}
