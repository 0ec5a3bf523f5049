package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlObjectIdAndFileLocationSeq, carried as a Java array.
 */
public final class idlObjectIdAndFileLocationSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlObjectIdAndFileLocation[] value;
	
	/**
	 * default constructor
	 */
	public idlObjectIdAndFileLocationSeqHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlObjectIdAndFileLocationSeqHolder(idlObjectIdAndFileLocation[] initial)
	{
		value = initial;
	}

	/**
	 * read idlObjectIdAndFileLocationSeq from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the array reference; a failed read leaves the previous value in place.
		value = idlObjectIdAndFileLocationSeqHelper.read(in);
	}

	/**
	 * write idlObjectIdAndFileLocationSeq into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlObjectIdAndFileLocationSeqHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlObjectIdAndFileLocationSeqHelper.type();
	}
}
