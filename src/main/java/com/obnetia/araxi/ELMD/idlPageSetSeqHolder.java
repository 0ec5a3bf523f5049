/*
 * Streamable holder for an array of idlPageSet passed as an out or inout argument. _read replaces
 * value with a newly read array, while _write and _type defer to idlPageSetSeqHelper, which does
 * the actual encoding.
 */
package com.obnetia.araxi.ELMD;

/**
 * An array of pagesets.
 */
final public class idlPageSetSeqHolder implements org.omg.CORBA.portable.Streamable
{
	 public com.obnetia.araxi.ELMD.idlPageSet[] value;
	public idlPageSetSeqHolder ()
	{
	}
	public idlPageSetSeqHolder (com.obnetia.araxi.ELMD.idlPageSet[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPageSetSeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPageSetSeqHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPageSetSeqHelper.type();
	}
}
