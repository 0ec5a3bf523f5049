/*
 * Wraps a short array so that it can travel as a CORBA out or inout parameter. Reading, writing
 * and the type code are all delegated to the category name type helper.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeCategoryNameTypeHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by the one-argument constructor or by _read.
	 */
	public short[] value;

	public idlWorkTypeCategoryNameTypeHolder()
	{
	}

	public idlWorkTypeCategoryNameTypeHolder(final short[] __arg)
	{
		value = __arg;
	}

	/**
	 * Replaces value with the array the helper decodes from the stream, so any array held before
	 * is dropped rather than filled in.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryNameTypeHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeCategoryNameTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeCategoryNameTypeHelper.type();
	}
}
