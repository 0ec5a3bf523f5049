package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlFileLocationSeq, carried as a plain Java array of idlFileLocation.
 */
public final class idlFileLocationSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlFileLocation[] value;
	
	/**
	 * default constructor
	 */
	public idlFileLocationSeqHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlFileLocationSeqHolder(idlFileLocation[] initial)
	{
		value = initial;
	}

	/**
	 * read idlFileLocationSeq from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the array reference, so callers that kept the old array still see its old
		// contents.
		value = idlFileLocationSeqHelper.read(in);
	}

	/**
	 * write idlFileLocationSeq into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// A null value left by the default constructor is passed to the sequence helper unchanged.
		idlFileLocationSeqHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlFileLocationSeqHelper.type();
	}
}
