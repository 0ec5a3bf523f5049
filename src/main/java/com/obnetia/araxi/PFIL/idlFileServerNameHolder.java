package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for an idlFileServerName in out and inout parameters.
 */
public final class idlFileServerNameHolder implements org.omg.CORBA.portable.Streamable
{
	public short[] value;
	
	/**
	 * default constructor
	 */
	public idlFileServerNameHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlFileServerNameHolder(short[] initial)
	{
		value = initial;
	}

	/**
	 * read idlFileServerName from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// A length over 31 throws MARSHAL here and leaves value unchanged.
		value = idlFileServerNameHelper.read(in);
	}

	/**
	 * write idlFileServerName into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlFileServerNameHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlFileServerNameHelper.type();
	}

}
