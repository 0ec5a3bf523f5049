/*
 * Wraps an array of idlImpositionPlanIdandSeparations in a public value field. _read replaces the
 * whole array reference with the one idlImpositionPlanIdandSeparationsSeqHelper decodes, and
 * _write and _type use that same helper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlImpositionPlanIdandSeparationsSeqHolder
	implements Streamable
{

	public idlImpositionPlanIdandSeparations value[];

	public idlImpositionPlanIdandSeparationsSeqHolder()
	{
	}

	public idlImpositionPlanIdandSeparationsSeqHolder(idlImpositionPlanIdandSeparations[] value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = idlImpositionPlanIdandSeparationsSeqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		idlImpositionPlanIdandSeparationsSeqHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlImpositionPlanIdandSeparationsSeqHelper.type();
	}

}
