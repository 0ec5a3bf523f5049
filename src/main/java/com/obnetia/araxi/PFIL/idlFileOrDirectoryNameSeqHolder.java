package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlFileOrDirectoryNameSeq. Each inner short array holds one idlFileOrDirectoryName.
 */
public final class idlFileOrDirectoryNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public short[][] value;
	
	/**
	 * default constructor
	 */
	public idlFileOrDirectoryNameSeqHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlFileOrDirectoryNameSeqHolder(short[][] initial)
	{
		value = initial;
	}

	/**
	 * read idlFileOrDirectoryNameSeq from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value instead of filling the existing array, so the old array's size does not
		// matter.
		value = idlFileOrDirectoryNameSeqHelper.read(in);
	}

	/**
	 * write idlFileOrDirectoryNameSeq into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlFileOrDirectoryNameSeqHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlFileOrDirectoryNameSeqHelper.type();
	}
}
