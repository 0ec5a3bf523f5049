/*
 * Wraps an array of idlFilePageAttributes in a mutable value field so the whole sequence can be
 * passed as a CORBA Streamable. _read replaces the array with a decoded one, and _write and _type
 * delegate to idlFilePageAttributesSeqHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlFilePageAttributesSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.RWJT.idlFilePageAttributes[] value;

	public idlFilePageAttributesSeqHolder()
	{
	}

	public idlFilePageAttributesSeqHolder(com.obnetia.araxi.RWJT.idlFilePageAttributes[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlFilePageAttributesSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlFilePageAttributesSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlFilePageAttributesSeqHelper.type();
	}
}
