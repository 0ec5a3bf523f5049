/*
 * Streamable wrapper for an array of idlPerGroupApproval used as an out or inout argument. _read
 * replaces value with the array that idlPerGroupApprovalSeqHelper decodes, and _write and _type
 * likewise defer to that helper.
 */
package com.obnetia.araxi.ELMD;

/**
 * A sequence of idlPerGroupApproval objects.
 */
final public class idlPerGroupApprovalSeqHolder implements org.omg.CORBA.portable.Streamable
{
	 public com.obnetia.araxi.ELMD.idlPerGroupApproval[] value;
	public idlPerGroupApprovalSeqHolder ()
	{
	}
	public idlPerGroupApprovalSeqHolder (com.obnetia.araxi.ELMD.idlPerGroupApproval[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupApprovalSeqHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupApprovalSeqHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPerGroupApprovalSeqHelper.type();
	}
}
