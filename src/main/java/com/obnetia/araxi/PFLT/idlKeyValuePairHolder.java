/*
 * Wraps one idlKeyValuePair for out or inout CORBA parameters; idlKeyValuePairHelper moves Key and
 * then Value as wide strings.
 */
package com.obnetia.araxi.PFLT;

/**
 * Holder for the idlKeyValuePair struct.
 */
final public class idlKeyValuePairHolder
implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; _read replaces it with a new pair instead of filling the old one.
	 */
	public idlKeyValuePair value;
	
	public idlKeyValuePairHolder()
	{
	}
	
	public idlKeyValuePairHolder(idlKeyValuePair val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.PFLT.idlKeyValuePairHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlKeyValuePairHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlKeyValuePairHelper.type();
	}
	
} // final public class idlKeyValuePairHolder
