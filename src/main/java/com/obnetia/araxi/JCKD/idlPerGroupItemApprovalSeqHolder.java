/*
 * Mutable box for an array of idlPerGroupItemApproval used as an out or inout argument. _read
 * replaces the whole array with a freshly decoded one, and _write and _type delegate to the
 * sequence helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupItemApprovalSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlPerGroupItemApproval[] value;

	public idlPerGroupItemApprovalSeqHolder()
	{
	}

	public idlPerGroupItemApprovalSeqHolder(idlPerGroupItemApproval[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupItemApprovalSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupItemApprovalSeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlPerGroupItemApprovalSeqHelper.type();
	}
}
