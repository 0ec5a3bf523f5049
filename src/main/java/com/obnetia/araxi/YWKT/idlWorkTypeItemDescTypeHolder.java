/*
 * Wraps a short array so it can travel as a Streamable, such as an out parameter. Reading, writing
 * and the TypeCode all go through idlWorkTypeItemDescTypeHelper, so its 150-element limit applies
 * here too.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of sequence "idlWorkTypeItemDescType" 
*/

public final class idlWorkTypeItemDescTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[] value;

	public idlWorkTypeItemDescTypeHolder ()
	{
	}
	public idlWorkTypeItemDescTypeHolder (short[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWorkTypeItemDescTypeHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWorkTypeItemDescTypeHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return idlWorkTypeItemDescTypeHelper.type();
	}
}
