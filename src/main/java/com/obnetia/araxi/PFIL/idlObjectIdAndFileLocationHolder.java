package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlObjectIdAndFileLocation in out and inout parameters.
 */
public final class idlObjectIdAndFileLocationHolder implements org.omg.CORBA.portable.Streamable
{
	public idlObjectIdAndFileLocation value;
	
	/**
	 * default constructor
	 */
	public idlObjectIdAndFileLocationHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlObjectIdAndFileLocationHolder(idlObjectIdAndFileLocation initial)
	{
		value = initial;
	}

	/**
	 * read idlObjectIdAndFileLocation from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a new struct; the previous struct is not modified.
		value = idlObjectIdAndFileLocationHelper.read(in);
	}

	/**
	 * write idlObjectIdAndFileLocation into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// Passes value on unchanged, including a null left by the default constructor.
		idlObjectIdAndFileLocationHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlObjectIdAndFileLocationHelper.type();
	}
}
