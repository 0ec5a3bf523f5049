/*
 * Carries an idlJacketandJobTicketPathFile for out and inout parameters, streaming and typing it
 * through the struct's helper.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandJobTicketPathFile"
 */

public final class idlJacketandJobTicketPathFileHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Filled by _read or by a callee; the constructor stores the given reference without copying
	 * it.
	 */
	public com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile value;

	public idlJacketandJobTicketPathFileHolder()
	{
	}

	public idlJacketandJobTicketPathFileHolder(com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFile initial)
	{
		value = initial;
	}

	/**
	 * Replaces value with a newly decoded struct.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFileHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFileHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKS.idlJacketandJobTicketPathFileHelper.type();
	}

}
