/*
 * Carries an idlJacketandSubPages for out and inout parameters, with streaming and typing
 * delegated to idlJacketandSubPagesHelper.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandSubPages"
 */

public final class idlJacketandSubPagesHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Written by _read or by a callee; the constructor stores the given reference without copying
	 * it.
	 */
	public com.obnetia.araxi.TAKS.idlJacketandSubPages value;

	public idlJacketandSubPagesHolder()
	{
	}

	public idlJacketandSubPagesHolder(com.obnetia.araxi.TAKS.idlJacketandSubPages initial)
	{
		value = initial;
	}

	/**
	 * Overwrites value with a struct newly decoded from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKS.idlJacketandSubPagesHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKS.idlJacketandSubPagesHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKS.idlJacketandSubPagesHelper.type();
	}

}
