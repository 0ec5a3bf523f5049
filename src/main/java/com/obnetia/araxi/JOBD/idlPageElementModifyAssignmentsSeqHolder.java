/*
 * Streamable box for an array of idlPageElementModifyAssignments; reading, writing and the
 * TypeCode all come from idlPageElementModifyAssignmentsSeqHelper, and _read swaps in the newly
 * read array instead of filling the old one.
 */
package com.obnetia.araxi.JOBD;

public final class idlPageElementModifyAssignmentsSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlPageElementModifyAssignments value[];

	public idlPageElementModifyAssignmentsSeqHolder()
	{
	}
	public idlPageElementModifyAssignmentsSeqHolder(idlPageElementModifyAssignments[] initial)
	{
		this.value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = idlPageElementModifyAssignmentsSeqHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPageElementModifyAssignmentsSeqHelper.write(out, this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return idlPageElementModifyAssignmentsSeqHelper.type();
	}
}
