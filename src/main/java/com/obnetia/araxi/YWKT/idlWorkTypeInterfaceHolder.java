/*
 * Holder that lets an idlWorkTypeInterface reference be passed as a CORBA out or inout parameter.
 * It uses the interface helper, so a decoded reference may come back as a stub.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeInterfaceHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeInterface value;

	public idlWorkTypeInterfaceHolder()
	{
	}

	public idlWorkTypeInterfaceHolder(
			final com.obnetia.araxi.YWKT.idlWorkTypeInterface __arg)
	{
		value = __arg;
	}

	/**
	 * Decodes the reference through the helper's read, which returns either the object unchanged
	 * or a new stub around its delegate.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeInterfaceHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeInterfaceHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeInterfaceHelper.type();
	}
}
