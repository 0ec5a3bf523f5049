/*
 * Wraps one idlFeatureType in a public value field for out and inout arguments; _read, _write and
 * _type all delegate to idlFeatureTypeHelper.
 */
package com.obnetia.araxi.LICD;

public final class idlFeatureTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public idlFeatureType value;
	
	public idlFeatureTypeHolder() { }

	public idlFeatureTypeHolder( idlFeatureType initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = idlFeatureTypeHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		idlFeatureTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlFeatureTypeHelper.type();
	}
}
