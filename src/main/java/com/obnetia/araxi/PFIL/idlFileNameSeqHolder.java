package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlFileNameSeq. Each inner short array is one idlFileName.
 */
public final class idlFileNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public short[][] value;
	
	/**
	 * default constructor
	 */
	public idlFileNameSeqHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlFileNameSeqHolder(short[][] initial)
	{
		value = initial;
	}

	/**
	 * read idlFileNameSeq from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly decoded array of arrays.
		value = idlFileNameSeqHelper.read(in);
	}

	/**
	 * write idlFileNameSeq into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlFileNameSeqHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlFileNameSeqHelper.type();
	}
}
