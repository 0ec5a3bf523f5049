/*
 * A Streamable holder that carries one idlFilePageAttributes as an out or inout parameter value.
 * _read, _write and _type all delegate to idlFilePageAttributesHelper, so the holder adds no
 * encoding of its own.
 */
package com.obnetia.araxi.IMPD;

public final class idlFilePageAttributesHolder implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.IMPD.idlFilePageAttributes value;

	public idlFilePageAttributesHolder() { }
	public idlFilePageAttributesHolder(final com.obnetia.araxi.IMPD.idlFilePageAttributes initial)
	{
	  this.value = initial;
	}

	/**
	 * Replaces value with a newly decoded instance and does not fill the old one.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
	  this.value = com.obnetia.araxi.IMPD.idlFilePageAttributesHelper.read(_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
	  com.obnetia.araxi.IMPD.idlFilePageAttributesHelper.write(_out, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
	  return com.obnetia.araxi.IMPD.idlFilePageAttributesHelper.type();
	}

}
