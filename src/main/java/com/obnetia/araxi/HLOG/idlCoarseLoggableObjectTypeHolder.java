/*
 * Mutable Streamable box holding one idlCoarseLoggableObjectType constant for CORBA out and inout
 * arguments; reading and writing forward to the helper, so on the wire the value is its ulong
 * code, for example the Job constant travels as 2.
 */
package com.obnetia.araxi.HLOG;

public final class idlCoarseLoggableObjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public idlCoarseLoggableObjectType value;

	public idlCoarseLoggableObjectTypeHolder()
	{
	}

	public idlCoarseLoggableObjectTypeHolder(idlCoarseLoggableObjectType initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = com.obnetia.araxi.HLOG.idlCoarseLoggableObjectTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		com.obnetia.araxi.HLOG.idlCoarseLoggableObjectTypeHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.HLOG.idlCoarseLoggableObjectTypeHelper.type();
	}

}
