/*
 * Holder for an array of idlWorkTypeItemDefault, delegating reading, writing and the type code to
 * the default item sequence helper.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeItemDefaultSeqHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeItemDefault[] value;

	public idlWorkTypeItemDefaultSeqHolder()
	{
	}

	public idlWorkTypeItemDefaultSeqHolder(
			final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault[] __arg)
	{
		value = __arg;
	}

	/**
	 * Replaces the whole array reference with the decoded one rather than copying into the
	 * existing array.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultSeqHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultSeqHelper.type();
	}
}
