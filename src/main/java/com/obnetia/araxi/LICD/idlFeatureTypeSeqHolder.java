/*
 * Wraps an idlFeatureType array for out and inout arguments; marshalling goes through
 * idlFeatureTypeSeqHelper, and _read replaces the value field with the newly read array.
 */
package com.obnetia.araxi.LICD;

public final class idlFeatureTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlFeatureType value[];
	
	public idlFeatureTypeSeqHolder() { }

	public idlFeatureTypeSeqHolder( idlFeatureType[] initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = idlFeatureTypeSeqHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		idlFeatureTypeSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFeatureTypeSeqHelper.type();
	}
}
