/*
 * Carries an array of idlJacketandPages for out and inout parameters, with streaming and typing
 * delegated to idlJacketandPagesSeqHelper.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of a sequence of "idlJacketandPages"
 */

public final class idlJacketandPagesSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * The whole array is replaced on _read; the constructor stores the given array without copying
	 * it.
	 */
	public com.obnetia.araxi.TAKS.idlJacketandPages value[];

	public idlJacketandPagesSeqHolder()
	{
	}

	public idlJacketandPagesSeqHolder(com.obnetia.araxi.TAKS.idlJacketandPages initial[])
	{
		value = initial;
	}

	/**
	 * Replaces value with a newly decoded array from the sequence helper.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKS.idlJacketandPagesSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKS.idlJacketandPagesSeqHelper.write(out, value);
	}

	/**
	 * Reports the sequence's TypeCode rather than that of a single idlJacketandPages.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKS.idlJacketandPagesSeqHelper.type();
	}

}
