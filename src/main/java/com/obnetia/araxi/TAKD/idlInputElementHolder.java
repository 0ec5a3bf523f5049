/*
 * Wraps one idlInputElement in a public value field whose streaming and TypeCode all go through
 * idlInputElementHelper; _read replaces value with a freshly decoded union.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlInputElementHolder
	implements Streamable
{

	public idlInputElement value;

	public idlInputElementHolder()
	{
	}

	public idlInputElementHolder(idlInputElement value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = idlInputElementHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		idlInputElementHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlInputElementHelper.type();
	}

}
