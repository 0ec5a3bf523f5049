/*
 * Wraps one idlInputElementType in a public value field and streams it as an unsigned long through
 * idlInputElementTypeHelper, which also supplies its TypeCode.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlInputElementTypeHolder
	implements Streamable
{

	public idlInputElementType value;

	public idlInputElementTypeHolder()
	{
	}

	public idlInputElementTypeHolder(idlInputElementType value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = idlInputElementTypeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		idlInputElementTypeHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlInputElementTypeHelper.type();
	}

}
