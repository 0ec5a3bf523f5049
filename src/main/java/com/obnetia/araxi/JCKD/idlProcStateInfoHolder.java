/*
 * Streamable box for one idlProcStateInfo used as an out or inout argument. _read overwrites value
 * with a newly decoded instance, and _write encodes the current one.
 */
package com.obnetia.araxi.JCKD;

public final class idlProcStateInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlProcStateInfo value;

	public idlProcStateInfoHolder()
	{
	}

	public idlProcStateInfoHolder(idlProcStateInfo initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlProcStateInfoHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlProcStateInfoHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlProcStateInfoHelper.type();
	}
}
