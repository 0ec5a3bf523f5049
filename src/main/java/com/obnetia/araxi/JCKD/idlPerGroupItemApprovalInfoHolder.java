/*
 * Mutable box that lets one idlPerGroupItemApprovalInfo travel as an out or inout argument. _read
 * replaces value with a newly decoded record, and _write sends whatever value currently holds,
 * both through the helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupItemApprovalInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlPerGroupItemApprovalInfo value;

	public idlPerGroupItemApprovalInfoHolder()
	{
	}

	public idlPerGroupItemApprovalInfoHolder(idlPerGroupItemApprovalInfo initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupItemApprovalInfoHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupItemApprovalInfoHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlPerGroupItemApprovalInfoHelper.type();
	}
}
