/*
 * Mutable box for a two-level short array so it can be passed as a CORBA out or inout argument.
 * Reading, writing and the TypeCode all come from idlVersionOrLayerNameSeqHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlVersionOrLayerNameSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holds the caller's array itself, not a copy, so later changes to that array show through
	 * this holder.
	 */
	public short value[][];

	public idlVersionOrLayerNameSeqHolder()
	{
	}
	public idlVersionOrLayerNameSeqHolder(short[][] _ob_v)
	{
		this.value = _ob_v;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		this.value = com.obnetia.araxi.TAKD.idlVersionOrLayerNameSeqHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.TAKD.idlVersionOrLayerNameSeqHelper.write(_out,this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlVersionOrLayerNameSeqHelper.type();
	}
}
