/*
 * Carries one idlFontInfo as an out or inout argument, delegating reading, writing and its
 * TypeCode to idlFontInfoHelper.
 */
package com.obnetia.araxi.FINS;

public final class idlFontInfoHolder
implements org.omg.CORBA.portable.Streamable
{
	public idlFontInfo value;

	public idlFontInfoHolder()
	{
	}

	public idlFontInfoHolder(idlFontInfo val)
	{
		value = val;
	}

	public void _read(org.omg.CORBA.portable.InputStream istr)
	{
		value = idlFontInfoHelper.read(istr);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostr)
	{
		idlFontInfoHelper.write(ostr, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFontInfoHelper.type();
	}
}
