/*
 * Wraps an idlJacketSummary array in the public value field for use as a CORBA Streamable. Reading
 * replaces the array with the one idlJacketSummarySeqHelper decodes, and writing and typing also
 * go through that helper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketSummarySeqHolder
	implements Streamable
{
	public idlJacketSummary value[];

	public idlJacketSummarySeqHolder ()
	{
	}

	public idlJacketSummarySeqHolder( idlJacketSummary[] initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketSummarySeqHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketSummarySeqHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketSummarySeqHelper.type();
	}

}
