/*
 * Carries an idlFontInfo array as an out or inout argument, delegating reading, writing and its
 * TypeCode to idlFontInfoSeqHelper.
 */
package com.obnetia.araxi.FINS;

public final class idlFontInfoSeqHolder
implements org.omg.CORBA.portable.Streamable
{
	public idlFontInfo[] value;

	public idlFontInfoSeqHolder()
	{
	}

	public idlFontInfoSeqHolder(idlFontInfo[] val)
	{
		value = val;
	}

	public void _read(org.omg.CORBA.portable.InputStream istr)
	{
		value = idlFontInfoSeqHelper.read(istr);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostr)
	{
		idlFontInfoSeqHelper.write(ostr, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFontInfoSeqHelper.type();
	}
}
