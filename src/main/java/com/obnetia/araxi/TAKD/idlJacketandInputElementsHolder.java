/*
 * Holds an idlJacketandInputElements in the public value field so it can be passed as a CORBA
 * Streamable, such as an out or inout parameter. _read replaces value with a freshly decoded
 * instance, and _write and _type also delegate to idlJacketandInputElementsHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlJacketandInputElements"
 */

public final class idlJacketandInputElementsHolder
	implements Streamable
{
	public idlJacketandInputElements value;

	public idlJacketandInputElementsHolder ()
	{
	}

	public idlJacketandInputElementsHolder( idlJacketandInputElements initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketandInputElementsHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketandInputElementsHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketandInputElementsHelper.type();
	}

}
