/*
 * Lets an idlPerGroupApproval travel as an out or inout argument by wrapping it in a Streamable.
 * _read overwrites value with a struct decoded by idlPerGroupApprovalHelper, _write encodes the
 * current value with that helper, and _type returns the helper's cached TypeCode.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold an approval info structure and a taskTemplateGroup object identifier.
 */
final public class idlPerGroupApprovalHolder implements org.omg.CORBA.portable.Streamable
{
	 public com.obnetia.araxi.ELMD.idlPerGroupApproval value;
	public idlPerGroupApprovalHolder ()
	{
	}
	public idlPerGroupApprovalHolder (com.obnetia.araxi.ELMD.idlPerGroupApproval initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupApprovalHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupApprovalHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPerGroupApprovalHelper.type();
	}
}
