/*
 * Wraps one idlFileAndAssignments in a mutable value field so it can travel as a CORBA Streamable,
 * for example as an out or inout parameter. _read replaces value with a newly decoded struct, and
 * _write and _type delegate to idlFileAndAssignmentsHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlFileAndAssignmentsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.RWJT.idlFileAndAssignments value;

	public idlFileAndAssignmentsHolder()
	{
	}

	public idlFileAndAssignmentsHolder(com.obnetia.araxi.RWJT.idlFileAndAssignments initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlFileAndAssignmentsHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlFileAndAssignmentsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlFileAndAssignmentsHelper.type();
	}
}
