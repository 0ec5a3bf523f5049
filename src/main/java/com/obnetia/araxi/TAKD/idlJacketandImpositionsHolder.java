/*
 * Holds an idlJacketandImpositions in the public value field so it can be passed as a CORBA
 * Streamable, such as an out or inout parameter. _read replaces value with a freshly decoded
 * instance, and each stream method delegates to idlJacketandImpositionsHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlJacketandImpositions"
 */

public final class idlJacketandImpositionsHolder
	implements Streamable
{
	public idlJacketandImpositions value;

	public idlJacketandImpositionsHolder ()
	{
	}

	public idlJacketandImpositionsHolder( idlJacketandImpositions initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketandImpositionsHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketandImpositionsHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketandImpositionsHelper.type();
	}

}
