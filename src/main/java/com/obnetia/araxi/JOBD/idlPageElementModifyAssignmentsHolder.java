/*
 * Streamable box for one idlPageElementModifyAssignments, for passing it as an out or inout
 * argument; _read replaces value with a freshly read struct and _write marshals the current one,
 * both through idlPageElementModifyAssignmentsHelper.
 */
package com.obnetia.araxi.JOBD;

public final class idlPageElementModifyAssignmentsHolder implements org.omg.CORBA.portable.Streamable
{
	public idlPageElementModifyAssignments value;

	public idlPageElementModifyAssignmentsHolder()
	{
	}
	public idlPageElementModifyAssignmentsHolder(idlPageElementModifyAssignments initial)
	{
		this.value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = idlPageElementModifyAssignmentsHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPageElementModifyAssignmentsHelper.write(out, this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return idlPageElementModifyAssignmentsHelper.type();
	}
}
