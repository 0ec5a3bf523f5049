/*
 * Holds an idlJacketAndWorkflowElements array to pass as a CORBA sequence out or inout parameter,
 * leaving streaming and type lookup to idlJacketAndWorkflowElementsSeqHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlJacketAndWorkflowElementsSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlJacketAndWorkflowElements value[];
	public idlJacketAndWorkflowElementsSeqHolder () { }

	public idlJacketAndWorkflowElementsSeqHolder(final idlJacketAndWorkflowElements[] initial)
	{
		// Keeps the caller's array itself; no copy is made.
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// The decoded array replaces whatever value held before.
		value = idlJacketAndWorkflowElementsSeqHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		idlJacketAndWorkflowElementsSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlJacketAndWorkflowElementsSeqHelper.type();
	}

}
