/*
 * Streamable box for an array of idlPerGroupProcState passed as an out or inout argument. _read
 * swaps in a newly decoded array, and _write sends the current array through the sequence helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupProcStateSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlPerGroupProcState[] value;

	public idlPerGroupProcStateSeqHolder()
	{
	}

	public idlPerGroupProcStateSeqHolder(idlPerGroupProcState[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupProcStateSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupProcStateSeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlPerGroupProcStateSeqHelper.type();
	}
}
