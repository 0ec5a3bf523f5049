package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Carries an idlFileLocation for out and inout parameters.
 */
public final class idlFileLocationHolder implements org.omg.CORBA.portable.Streamable
{
	public idlFileLocation value;

	/**
	 * default constructor
	 */
	public idlFileLocationHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the initial value
	 */
	public idlFileLocationHolder(idlFileLocation initial)
	{
		value = initial;
	}

	/**
	 * read idlFileLocation from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly decoded struct instead of updating the old one in place.
		value = idlFileLocationHelper.read(in);
	}

	/**
	 * write idlFileLocation into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlFileLocationHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlFileLocationHelper.type();
	}
}
