/*
 * Wraps an array of idlInputElement unions in a public value field. _read swaps in the array that
 * idlInputElementSeqHelper decodes, and _write and _type use that same helper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlInputElementSeqHolder
	implements Streamable
{

	public idlInputElement value[];

	public idlInputElementSeqHolder()
	{
	}

	public idlInputElementSeqHolder(idlInputElement[] value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = idlInputElementSeqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		idlInputElementSeqHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlInputElementSeqHelper.type();
	}

}
