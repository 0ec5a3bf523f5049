/*
 * Wraps one idlFormatsToGroup in a mutable box so it can serve as a CORBA out or inout argument,
 * with marshaling and the TypeCode handed to the helper.
 */
package com.obnetia.araxi.SPLS;

public final class idlFormatsToGroupHolder implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlFormatsToGroup value;
	
	public idlFormatsToGroupHolder(){}
	
	public idlFormatsToGroupHolder(com.obnetia.araxi.SPLS.idlFormatsToGroup initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.SPLS.idlFormatsToGroupHelper.read(in);
	}
    
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.SPLS.idlFormatsToGroupHelper.write(out, value);
	}
    
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.SPLS.idlFormatsToGroupHelper.type();
	}
}
