package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlFileServerSeq. Each inner short array is one server name.
 */
public final class idlFileServerSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public short[][] value;
	
	/**
	 * default constructor
	 */
	public idlFileServerSeqHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlFileServerSeqHolder(short[][] initial)
	{
		value = initial;
	}

	/**
	 * read idlFileServerSeq from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// value is assigned only after the read succeeds, so a failed read keeps the old value.
		value = idlFileServerSeqHelper.read(in);
	}

	/**
	 * write idlFileServerSeq into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlFileServerSeqHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlFileServerSeqHelper.type();
	}
}
