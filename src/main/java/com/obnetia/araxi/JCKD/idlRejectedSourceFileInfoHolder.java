/*
 * Streamable box for one idlRejectedSourceFileInfo used as an out or inout argument. _read stores
 * a newly decoded record, and _write encodes the current value through the helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlRejectedSourceFileInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlRejectedSourceFileInfo value;

	public idlRejectedSourceFileInfoHolder()
	{
	}

	public idlRejectedSourceFileInfoHolder(idlRejectedSourceFileInfo initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlRejectedSourceFileInfoHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlRejectedSourceFileInfoHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlRejectedSourceFileInfoHelper.type();
	}
}
