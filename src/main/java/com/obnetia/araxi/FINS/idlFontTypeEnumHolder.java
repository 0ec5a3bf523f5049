/*
 * Carries one idlFontTypeEnum as an out or inout argument; _read, _write and _type delegate to
 * idlFontTypeEnumHelper.
 */
package com.obnetia.araxi.FINS;

public final class idlFontTypeEnumHolder
implements org.omg.CORBA.portable.Streamable
{
	public idlFontTypeEnum value;

	public idlFontTypeEnumHolder()
	{
	}

	public idlFontTypeEnumHolder(idlFontTypeEnum val)
	{
		value = val;
	}

	public void _read(org.omg.CORBA.portable.InputStream istr)
	{
		value = idlFontTypeEnumHelper.read(istr);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostr)
	{
		idlFontTypeEnumHelper.write(ostr, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFontTypeEnumHelper.type();
	}
}
