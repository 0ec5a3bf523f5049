/*
 * Boxes one idlSpoolServer reference for CORBA out or inout arguments. Reading and writing go
 * through idlSpoolServerHelper, which may replace an incoming reference with a stub.
 */
package com.obnetia.araxi.SPLS;

public final class idlSpoolServerHolder implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlSpoolServer value;
	
	public idlSpoolServerHolder(){}
	
	public idlSpoolServerHolder(com.obnetia.araxi.SPLS.idlSpoolServer initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.SPLS.idlSpoolServerHelper.read(in);
	}
    
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.SPLS.idlSpoolServerHelper.write(out, value);
	}
    
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.SPLS.idlSpoolServerHelper.type();
	}
}
