package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;

/**
 * Holder for idlLocationKind in out and inout parameters.
 */
public final class idlLocationKindHolder implements org.omg.CORBA.portable.Streamable
{
	public idlLocationKind value;
	
	/**
	 * default constructor
	 */
	public idlLocationKindHolder()
	{
	}
      
	/**
	 * constructor
	 * @param initial the inital value
	 */
	public idlLocationKindHolder(idlLocationKind initial)
	{
		value = initial;
	}

	/**
	 * read idlLocationKind from a marshalled stream
	 * @param in the stream to read value from
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Stores the shared instance returned by from_int, never a new object.
		value = idlLocationKindHelper.read(in);
	}

	/**
	 * write idlLocationKind into a marshalled stream
	 * @param out the stream to write value into
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlLocationKindHelper.write(out, value);
	}

	/**
	 * get the TypeCode of this holder
	 * @return the TypeCode of this holder
	 */
	public TypeCode _type()
	{
		return idlLocationKindHelper.type();
	}
}
