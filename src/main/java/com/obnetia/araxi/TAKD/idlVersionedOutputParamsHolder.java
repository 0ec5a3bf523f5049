/*
 * Mutable box holding one idlVersionedOutputParams for CORBA out or inout parameters, with every
 * stream operation handled by idlVersionedOutputParamsHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlVersionedOutputParamsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set; _read stores a newly built struct, and the constructor stores the caller's
	 * object without copying it.
	 */
	public com.obnetia.araxi.TAKD.idlVersionedOutputParams value;

	public idlVersionedOutputParamsHolder()
	{
	}
	public idlVersionedOutputParamsHolder(com.obnetia.araxi.TAKD.idlVersionedOutputParams _ob_v)
	{
		this.value = _ob_v;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		this.value = com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.write(_out,this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.type();
	}
}
