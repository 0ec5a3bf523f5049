/*
 * Holder that lets an idlWorkTypeItemDefault be passed as a CORBA out or inout parameter, with all
 * streaming done by its helper.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeItemDefaultHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeItemDefault value;

	public idlWorkTypeItemDefaultHolder()
	{
	}

	public idlWorkTypeItemDefaultHolder(
			final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault __arg)
	{
		value = __arg;
	}

	/**
	 * Assigns a newly decoded instance, so an earlier object referenced by value is left
	 * unchanged.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.type();
	}
}
