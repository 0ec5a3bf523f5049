/*
 * Carries a short[] file name as an out or inout argument. _read, _write and _type all delegate to
 * idlFontFileNameHelper, so its 255-element bound applies.
 */
package com.obnetia.araxi.FINS;

public final class idlFontFileNameHolder
implements org.omg.CORBA.portable.Streamable
{
	public short[] value;

	public idlFontFileNameHolder()
	{
	}

	public idlFontFileNameHolder(short[] val)
	{
		value = val;
	}

	public void _read(org.omg.CORBA.portable.InputStream istr)
	{
		value = idlFontFileNameHelper.read(istr);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostr)
	{
		idlFontFileNameHelper.write(ostr, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFontFileNameHelper.type();
	}
}
