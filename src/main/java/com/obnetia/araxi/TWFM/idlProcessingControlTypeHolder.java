/*
 * Carries an idlProcessingControlType as a CORBA out or inout parameter, delegating reading,
 * writing and the TypeCode to idlProcessingControlTypeHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlProcessingControlTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public idlProcessingControlType value;
	public idlProcessingControlTypeHolder () { }

	public idlProcessingControlTypeHolder(final idlProcessingControlType initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Decoding yields the shared constant for the ordinal read, never a new instance.
		value = idlProcessingControlTypeHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		idlProcessingControlTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlProcessingControlTypeHelper.type();
	}

}
