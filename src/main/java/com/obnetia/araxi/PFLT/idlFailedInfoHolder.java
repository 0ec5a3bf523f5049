/*
 * Wraps one idlFailedInfo so it can be passed as an out or inout CORBA parameter, handing reading,
 * writing and the type code to idlFailedInfoHelper.
 */
package com.obnetia.araxi.PFLT;

final public class idlFailedInfoHolder
implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor until it is set or read.
	 */
	public idlFailedInfo value;
	
	public idlFailedInfoHolder()
	{
	}
	
	public idlFailedInfoHolder(idlFailedInfo val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.PFLT.idlFailedInfoHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlFailedInfoHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlFailedInfoHelper.type();
	}
	
} // final public class idlFailedInfoHolder
