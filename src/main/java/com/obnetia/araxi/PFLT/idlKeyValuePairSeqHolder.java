/*
 * Carries an array of idlKeyValuePair as an out or inout CORBA parameter, handing reading, writing
 * and the type code to idlKeyValuePairSeqHelper.
 */
package com.obnetia.araxi.PFLT;

final public class idlKeyValuePairSeqHolder
implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.PFLT.idlKeyValuePair[] value;
	
	public idlKeyValuePairSeqHolder()
	{
	}
	
	public idlKeyValuePairSeqHolder(com.obnetia.araxi.PFLT.idlKeyValuePair[] val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the whole array reference with the one read; the array held before is not
		// modified by this call.
		value = com.obnetia.araxi.PFLT.idlKeyValuePairSeqHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlKeyValuePairSeqHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlKeyValuePairSeqHelper.type();
	}
	
} // final public class idlKeyValuePairSeqHolder
