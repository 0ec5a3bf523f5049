/*
 * Wraps one idlFileType in a mutable value field so it can be passed as a CORBA Streamable. _read
 * replaces value with a decoded constant, and _write and _type delegate to idlFileTypeHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlFileTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.RWJT.idlFileType value;

	public idlFileTypeHolder()
	{
	}

	public idlFileTypeHolder(com.obnetia.araxi.RWJT.idlFileType initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlFileTypeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlFileTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlFileTypeHelper.type();
	}
}
