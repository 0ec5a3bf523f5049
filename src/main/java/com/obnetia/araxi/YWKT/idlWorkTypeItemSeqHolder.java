/*
 * Holds an idlWorkTypeItemSeq union for Streamable use, such as an out parameter. Reading, writing
 * and the TypeCode are delegated to idlWorkTypeItemSeqHelper, and _read replaces value with a
 * newly read union.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of union "idlWorkTypeItemSeq" 
*/

public final class idlWorkTypeItemSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeItemSeq value;

	public idlWorkTypeItemSeqHolder ()
	{
	}
	public idlWorkTypeItemSeqHolder (com.obnetia.araxi.YWKT.idlWorkTypeItemSeq initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlWorkTypeItemSeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlWorkTypeItemSeqHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return idlWorkTypeItemSeqHelper.type();
	}
}
