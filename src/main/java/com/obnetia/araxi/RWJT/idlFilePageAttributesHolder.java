/*
 * Wraps one idlFilePageAttributes in a mutable value field so it can be passed as a CORBA
 * Streamable, such as an out or inout parameter. _read replaces value with a newly decoded struct,
 * and _write and _type delegate to idlFilePageAttributesHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlFilePageAttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.RWJT.idlFilePageAttributes value;

	public idlFilePageAttributesHolder()
	{
	}

	public idlFilePageAttributesHolder(com.obnetia.araxi.RWJT.idlFilePageAttributes initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlFilePageAttributesHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlFilePageAttributesHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlFilePageAttributesHelper.type();
	}
}
