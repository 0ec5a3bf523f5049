/*
 * Wraps an array of idlFileAndAssignments in a mutable value field so the whole sequence can be
 * passed as a CORBA Streamable. _read replaces the array with a newly decoded one, and _write and
 * _type delegate to idlFileAndAssignmentsSeqHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlFileAndAssignmentsSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.RWJT.idlFileAndAssignments[] value;

	public idlFileAndAssignmentsSeqHolder()
	{
	}

	public idlFileAndAssignmentsSeqHolder(com.obnetia.araxi.RWJT.idlFileAndAssignments[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlFileAndAssignmentsSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlFileAndAssignmentsSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlFileAndAssignmentsSeqHelper.type();
	}
}
