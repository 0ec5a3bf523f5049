/*
 * Holds an idlJacketandElements in the public value field so it can travel as a CORBA Streamable,
 * for example as an out or inout parameter. _read replaces value, and all three stream methods
 * delegate to idlJacketandElementsHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlJacketandElements"
 */

public final class idlJacketandElementsHolder
	implements Streamable
{
	public idlJacketandElements value;

	public idlJacketandElementsHolder ()
	{
	}

	public idlJacketandElementsHolder( idlJacketandElements initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketandElementsHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketandElementsHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketandElementsHelper.type();
	}

}
