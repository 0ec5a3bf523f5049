/*
 * Wraps one short array in a mutable value field so an idlIcfJobName can be passed as a CORBA
 * Streamable. _read replaces value with a newly decoded array, and _write and _type delegate to
 * idlIcfJobNameHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlIcfJobNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;

	public idlIcfJobNameHolder()
	{
	}

	public idlIcfJobNameHolder(short[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlIcfJobNameHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlIcfJobNameHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlIcfJobNameHelper.type();
	}
}
