/*
 * Wraps one idlImpositionPlanIdandSeparations in a public, replaceable value field whose streaming
 * and TypeCode all come from idlImpositionPlanIdandSeparationsHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlImpositionPlanIdandSeparationsHolder
	implements Streamable
{

	public idlImpositionPlanIdandSeparations value;

	public idlImpositionPlanIdandSeparationsHolder()
	{
	}

	public idlImpositionPlanIdandSeparationsHolder(idlImpositionPlanIdandSeparations value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = idlImpositionPlanIdandSeparationsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		idlImpositionPlanIdandSeparationsHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlImpositionPlanIdandSeparationsHelper.type();
	}

}
