package com.obnetia.araxi.TWFM;

/**
 * Streamable class for : idlWorkflowStepStatus
 * 
 * @file : idlWorkflowStepStatusHolder.java
 */

public final class idlWorkflowStepStatusHolder
	implements
		org.omg.CORBA.portable.Streamable
{

	/**
	 * Held idlWorkflowStepStatus instance
	 */
	public idlWorkflowStepStatus value;

	/**
	 * Default constructor
	 */
	public idlWorkflowStepStatusHolder()
	{
	}

	/**
	 * Constructor with value initialisation
	 */
	public idlWorkflowStepStatusHolder(
			idlWorkflowStepStatus initialValue )
	{
		// value stays null until it is set here or by _read. _write passes it to the helper as it
		// is.
		value = initialValue;
	}

	/**
	 * Read idlWorkflowStepStatus from a marshalled stream
	 */
	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		// Replaces any previously held value with a newly read instance.
		value = idlWorkflowStepStatusHelper.read( istream );
	}

	/**
	 * Write idlWorkflowStepStatus into a marshalled stream
	 */
	public void _write(
			org.omg.CORBA.portable.OutputStream ostream )
	{
		idlWorkflowStepStatusHelper.write( ostream,
				value );
	}

	/**
	 * Return idlWorkflowStepStatus TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return idlWorkflowStepStatusHelper.type();
	}

} // idlWorkflowStepStatusHolder
