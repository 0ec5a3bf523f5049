/*
 * Streamable box for one idlRejectedFileInfo used as an out or inout argument. _read and _write
 * delegate to the helper, and value may be null until it is assigned.
 */
package com.obnetia.araxi.JCKD;

public final class idlRejectedFileInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlRejectedFileInfo value;

	public idlRejectedFileInfoHolder()
	{
	}

	public idlRejectedFileInfoHolder(idlRejectedFileInfo initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlRejectedFileInfoHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlRejectedFileInfoHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlRejectedFileInfoHelper.type();
	}
}
