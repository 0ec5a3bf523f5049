/*
 * Wraps one idlFins reference so it can be passed as an out or inout argument, reading, writing
 * and typing it through idlFinsHelper.
 */
package com.obnetia.araxi.FINS;

public final class idlFinsHolder
implements org.omg.CORBA.portable.Streamable
{
	public idlFins value;

	public idlFinsHolder()
	{
	}

	public idlFinsHolder(idlFins val)
	{
		value = val;
	}

	public void _read(org.omg.CORBA.portable.InputStream istr)
	{
		value = idlFinsHelper.read(istr);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostr)
	{
		idlFinsHelper.write(ostr, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFinsHelper.type();
	}
}
