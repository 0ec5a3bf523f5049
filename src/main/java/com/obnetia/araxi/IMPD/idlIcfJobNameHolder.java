/*
 * A Streamable holder for an idlIcfJobName short[] passed as an out or inout parameter. Encoding
 * and the TypeCode come from idlIcfJobNameHelper, so the 31-element bound is checked on both _read
 * and _write.
 */
package com.obnetia.araxi.IMPD;

public final class idlIcfJobNameHolder implements org.omg.CORBA.portable.Streamable
{
	public short[] value;

	public idlIcfJobNameHolder() { }
	public idlIcfJobNameHolder(final short[] initial)
	{
	  this.value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
	  this.value = com.obnetia.araxi.IMPD.idlIcfJobNameHelper.read(_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
	  com.obnetia.araxi.IMPD.idlIcfJobNameHelper.write(_out, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
	  return com.obnetia.araxi.IMPD.idlIcfJobNameHelper.type();
	}

}
