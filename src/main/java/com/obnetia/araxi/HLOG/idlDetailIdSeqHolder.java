/*
 * Streamable box for an array of idlObjectId detail ids that starts as null; _read, _write and
 * _type forward to idlDetailIdSeqHelper, and _read replaces the array instead of filling it.
 */
package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlDetailIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlObjectId value[] = null;

	public idlDetailIdSeqHolder()
	{
	}

	public idlDetailIdSeqHolder(idlObjectId[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = com.obnetia.araxi.HLOG.idlDetailIdSeqHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		com.obnetia.araxi.HLOG.idlDetailIdSeqHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.HLOG.idlDetailIdSeqHelper.type();
	}

}
