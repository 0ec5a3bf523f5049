/*
 * Carries an array of idlFailedInfo as an out or inout CORBA parameter; _read replaces value with
 * what idlFailedSeqHelper reads, and _write and _type delegate to the same helper.
 */
package com.obnetia.araxi.PFLT;

final public class idlFailedSeqHolder
implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.PFLT.idlFailedInfo[] value;
	
	public idlFailedSeqHolder()
	{
	}
	
	public idlFailedSeqHolder(com.obnetia.araxi.PFLT.idlFailedInfo[] val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.PFLT.idlFailedSeqHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlFailedSeqHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlFailedSeqHelper.type();
	}
	
} // final public class idlFailedSeqHolder
