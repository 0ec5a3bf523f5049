/*
 * Lets an idlJacketAndWorkflowElementsAndMappedIds be passed as a CORBA out or inout parameter:
 * value holds the current struct, and _read, _write and _type all delegate to
 * idlJacketAndWorkflowElementsAndMappedIdsHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlJacketAndWorkflowElementsAndMappedIdsHolder implements org.omg.CORBA.portable.Streamable
{
	public idlJacketAndWorkflowElementsAndMappedIds value;
	public idlJacketAndWorkflowElementsAndMappedIdsHolder () { }

	public idlJacketAndWorkflowElementsAndMappedIdsHolder(final idlJacketAndWorkflowElementsAndMappedIds initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly read struct rather than filling the existing one.
		value = idlJacketAndWorkflowElementsAndMappedIdsHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		idlJacketAndWorkflowElementsAndMappedIdsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlJacketAndWorkflowElementsAndMappedIdsHelper.type();
	}

}
