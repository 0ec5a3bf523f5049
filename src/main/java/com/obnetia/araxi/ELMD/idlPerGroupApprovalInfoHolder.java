/*
 * Streamable wrapper that lets an idlPerGroupApprovalInfo be passed as an out or inout argument.
 * _read swaps in a newly decoded struct, and _write and _type hand the work to
 * idlPerGroupApprovalInfoHelper, so the holder has no encoding logic of its own.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold the information about an approval workflow.
 */
final public class idlPerGroupApprovalInfoHolder implements org.omg.CORBA.portable.Streamable
{
	 public com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo value;
	public idlPerGroupApprovalInfoHolder ()
	{
	}
	public idlPerGroupApprovalInfoHolder (com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupApprovalInfoHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupApprovalInfoHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPerGroupApprovalInfoHelper.type();
	}
}
