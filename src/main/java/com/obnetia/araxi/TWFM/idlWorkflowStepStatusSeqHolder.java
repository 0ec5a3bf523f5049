package com.obnetia.araxi.TWFM;

/**
 * Streamable class for : idlWorkflowStepStatusSeq
 * 
 * @file : idlWorkflowStepStatusSeqHolder.java
 */

public final class idlWorkflowStepStatusSeqHolder
	implements
		org.omg.CORBA.portable.Streamable
{

	/**
	 * Held idlWorkflowStepStatus sequence
	 */
	public com.obnetia.araxi.TWFM.idlWorkflowStepStatus[] value;

	/**
	 * Default constructor
	 */
	public idlWorkflowStepStatusSeqHolder()
	{
	}

	/**
	 * Constructor with value initialisation
	 */
	public idlWorkflowStepStatusSeqHolder(
			com.obnetia.araxi.TWFM.idlWorkflowStepStatus[] initialValue )
	{
		// The array is stored by reference, not copied, so later changes to it show through value.
		value = initialValue;
	}

	/**
	 * Read idlWorkflowStepStatusSeq from a marshalled stream
	 */
	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		// Replaces the held array with the one decoded by idlWorkflowStepStatusSeqHelper.
		value = idlWorkflowStepStatusSeqHelper.read( istream );
	}

	/**
	 * Write idlWorkflowStepStatusSeq into a marshalled stream
	 */
	public void _write(
			org.omg.CORBA.portable.OutputStream ostream )
	{
		idlWorkflowStepStatusSeqHelper.write( ostream,
				value );
	}

	/**
	 * Return idlWorkflowStepStatusSeq TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		// Returns the sequence TypeCode, not the element TypeCode from
		// idlWorkflowStepStatusHelper.
		return idlWorkflowStepStatusSeqHelper.type();
	}

} // idlWorkflowStepStatusSeqHolder
