/*
 * Holds an array of idlJacketandInputElements as a CORBA Streamable, for example for an out
 * parameter. _read replaces the array with the one idlJacketandInputElementsSeqHelper decodes, and
 * _write and _type delegate to that helper too.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketandInputElementsSeqHolder
	implements Streamable
{
	public idlJacketandInputElements value[];

	public idlJacketandInputElementsSeqHolder ()
	{
	}

	public idlJacketandInputElementsSeqHolder( idlJacketandInputElements[] initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketandInputElementsSeqHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketandInputElementsSeqHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketandInputElementsSeqHelper.type();
	}

}
