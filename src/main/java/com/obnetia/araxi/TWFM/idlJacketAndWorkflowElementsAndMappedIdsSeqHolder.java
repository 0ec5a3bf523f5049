/*
 * Wraps an array of idlJacketAndWorkflowElementsAndMappedIds so it can be streamed as a CORBA
 * sequence parameter, with _read, _write and _type each delegating to
 * idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlJacketAndWorkflowElementsAndMappedIdsSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlJacketAndWorkflowElementsAndMappedIds value[];
	public idlJacketAndWorkflowElementsAndMappedIdsSeqHolder () { }

	public idlJacketAndWorkflowElementsAndMappedIdsSeqHolder(final idlJacketAndWorkflowElementsAndMappedIds[] initial)
	{
		// The array is stored by reference, not copied.
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// The array read from the stream replaces value, so this holder no longer refers to the
		// array it held before.
		value = idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.type();
	}

}
