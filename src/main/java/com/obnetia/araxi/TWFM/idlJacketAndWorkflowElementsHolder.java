/*
 * Carries an idlJacketAndWorkflowElements as a CORBA out or inout parameter; value is read,
 * written and typed through idlJacketAndWorkflowElementsHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlJacketAndWorkflowElementsHolder implements org.omg.CORBA.portable.Streamable
{
	public idlJacketAndWorkflowElements value;
	public idlJacketAndWorkflowElementsHolder () { }

	public idlJacketAndWorkflowElementsHolder(final idlJacketAndWorkflowElements initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites value with a new struct decoded from the stream.
		value = idlJacketAndWorkflowElementsHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		idlJacketAndWorkflowElementsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		// Reports the struct TypeCode for the value this holder carries.
		return idlJacketAndWorkflowElementsHelper.type();
	}

}
