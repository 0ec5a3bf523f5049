/*
 * Wraps a mutable idlPageSetOrigin in a Streamable so the ORB can fill or send it as an out or
 * inout argument. _read replaces value, and _write and _type delegate to idlPageSetOriginHelper.
 */
package com.obnetia.araxi.ELMD;

final public class idlPageSetOriginHolder implements org.omg.CORBA.portable.Streamable
{
	 public com.obnetia.araxi.ELMD.idlPageSetOrigin value;
	public idlPageSetOriginHolder ()
	{
	}
	public idlPageSetOriginHolder (com.obnetia.araxi.ELMD.idlPageSetOrigin initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPageSetOriginHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPageSetOriginHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPageSetOriginHelper.type();
	}
}
