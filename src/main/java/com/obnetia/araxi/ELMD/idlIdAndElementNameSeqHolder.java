/*
 * Holder carrying an array of ID-and-name records as a CORBA streamable, with reading, writing and
 * type lookup handed to the sequence helper.
 */
package com.obnetia.araxi.ELMD;

final public class idlIdAndElementNameSeqHolder
   implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlIdAndElementName[] value;

	public idlIdAndElementNameSeqHolder()
	{
	}

	public idlIdAndElementNameSeqHolder(com.obnetia.araxi.ELMD.idlIdAndElementName[] initial)
	{
		value = initial;
	}

	/**
	 * Overwrites value with the freshly decoded array.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHelper.write(out,value);
	}

	/**
	 * Returns the sequence TypeCode, not the element struct's.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlIdAndElementNameSeqHelper.type();
	}
}
