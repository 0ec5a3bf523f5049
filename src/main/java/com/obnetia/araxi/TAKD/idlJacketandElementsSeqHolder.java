/*
 * Holds an array of idlJacketandElements as a CORBA Streamable. _read swaps in the array decoded
 * by idlJacketandElementsSeqHelper, and _write and _type also go through that helper, so the
 * array's encoding is defined there and not here.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketandElementsSeqHolder
	implements Streamable
{
	public idlJacketandElements value[];

	public idlJacketandElementsSeqHolder ()
	{
	}

	public idlJacketandElementsSeqHolder( idlJacketandElements[] initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketandElementsSeqHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketandElementsSeqHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketandElementsSeqHelper.type();
	}

}
