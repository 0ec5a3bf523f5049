/*
 * Boxes a short[] comment as a Streamable so it can travel as an out or inout parameter. Reading
 * and writing go through idlCommentHelper, so the 128-element bound applies here as well.
 */
package com.obnetia.araxi.TAKD;

public final class idlCommentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;


	public idlCommentHolder()
	{}

	public idlCommentHolder(short[] _obj)
	{
		this.value = _obj;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKD.idlCommentHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKD.idlCommentHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlCommentHelper.type();
	}


}
