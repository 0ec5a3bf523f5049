/*
 * Mutable box holding one idlTrackedElementType so it can be passed as a CORBA out or inout
 * argument; all encoding is handed to idlTrackedElementTypeHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlTrackedElementTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or _read; _write passes it to the helper exactly as it is.
	 */
	public com.obnetia.araxi.TAKD.idlTrackedElementType value;

	public idlTrackedElementTypeHolder()
	{
	}
	public idlTrackedElementTypeHolder(com.obnetia.araxi.TAKD.idlTrackedElementType _ob_v)
	{
		this.value = _ob_v;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		this.value = com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.write(_out,this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.type();
	}
}
