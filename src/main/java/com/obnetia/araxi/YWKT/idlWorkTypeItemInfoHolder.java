/*
 * Holds an idlWorkTypeItemInfo for Streamable use, such as an out parameter. _read replaces value
 * with a newly decoded struct, and _write and _type delegate to idlWorkTypeItemInfoHelper.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of struct "idlWorkTypeItemInfo" 
*/

public final class idlWorkTypeItemInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeItemInfo value;

	public idlWorkTypeItemInfoHolder ()
	{
	}
	public idlWorkTypeItemInfoHolder (final com.obnetia.araxi.YWKT.idlWorkTypeItemInfo initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWorkTypeItemInfoHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWorkTypeItemInfoHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return idlWorkTypeItemInfoHelper.type();
	}
}
