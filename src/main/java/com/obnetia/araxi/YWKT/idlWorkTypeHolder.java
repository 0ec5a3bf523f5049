/*
 * Holder that lets an idlWorkType be passed as a CORBA out or inout parameter, delegating
 * streaming and the type code to idlWorkTypeHelper.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkType value;

	public idlWorkTypeHolder()
	{
	}

	public idlWorkTypeHolder(final com.obnetia.araxi.YWKT.idlWorkType __arg)
	{
		value = __arg;
	}

	/**
	 * Swaps in a newly decoded idlWorkType instead of changing the existing one.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeHelper.type();
	}
}
