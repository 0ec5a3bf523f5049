/*
 * Holds a mutable short[] prefix as a Streamable for out and inout arguments. It delegates _read,
 * _write and _type to idlPageSetPrefixHelper, so the same five-element bound applies in both
 * directions.
 */
package com.obnetia.araxi.ELMD;

/**
 * The array of prefix characters.
 */
final public class idlPageSetPrefixHolder implements org.omg.CORBA.portable.Streamable
{
	 public short[] value;
	public idlPageSetPrefixHolder ()
	{
	}
	public idlPageSetPrefixHolder (short[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPageSetPrefixHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPageSetPrefixHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPageSetPrefixHelper.type();
	}
}
