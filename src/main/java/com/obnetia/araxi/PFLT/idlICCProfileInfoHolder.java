/*
 * Wraps one idlICCProfileInfo so a CORBA call can pass it through an out or inout parameter, with
 * all marshalling done by idlICCProfileInfoHelper in Name, InputSpace, ProfileClass order.
 */
package com.obnetia.araxi.PFLT;

/**
* Holder for the idlICCProfileInfo struct.
*/
final public class idlICCProfileInfoHolder
implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Replaced, not updated in place, by each _read.
	 */
	public idlICCProfileInfo value;
	
	public idlICCProfileInfoHolder()
	{
	}
	
	public idlICCProfileInfoHolder(idlICCProfileInfo val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.PFLT.idlICCProfileInfoHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlICCProfileInfoHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlICCProfileInfoHelper.type();
	}
	
} // final public class idlICCProfileInfoHolder
