/*
 * Carries an idlJacketSummary in the public value field so it can be passed where CORBA needs a
 * Streamable, such as an out or inout parameter; each stream method delegates to
 * idlJacketSummaryHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlJacketSummary"
 */

public final class idlJacketSummaryHolder
	implements Streamable
{
	public idlJacketSummary value;

	public idlJacketSummaryHolder ()
	{
	}

	public idlJacketSummaryHolder( idlJacketSummary initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketSummaryHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketSummaryHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketSummaryHelper.type();
	}

}
