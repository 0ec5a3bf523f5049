/*
 * Streamable holder for an idlPageSetRange passed as an out or inout argument. _read replaces
 * value with a newly read struct, and _write and _type defer to idlPageSetRangeHelper.
 */
package com.obnetia.araxi.ELMD;

final public class idlPageSetRangeHolder implements org.omg.CORBA.portable.Streamable
{
	 public com.obnetia.araxi.ELMD.idlPageSetRange value;
	public idlPageSetRangeHolder ()
	{
	}
	public idlPageSetRangeHolder (com.obnetia.araxi.ELMD.idlPageSetRange initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPageSetRangeHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPageSetRangeHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPageSetRangeHelper.type();
	}
}
