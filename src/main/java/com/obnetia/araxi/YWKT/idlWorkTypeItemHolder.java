/*
 * Holds an idlWorkTypeItem union for Streamable use, such as an out parameter. Reading, writing
 * and the TypeCode are all delegated to idlWorkTypeItemHelper, so the stream layout is the
 * helper's.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of union "idlWorkTypeItem" 
*/

public final class idlWorkTypeItemHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeItem value;

	public idlWorkTypeItemHolder ()
	{
	}
	public idlWorkTypeItemHolder (com.obnetia.araxi.YWKT.idlWorkTypeItem initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWorkTypeItemHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWorkTypeItemHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return idlWorkTypeItemHelper.type();
	}
}
