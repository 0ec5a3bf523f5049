/*
 * Holds one idlICCProfileClass for out or inout CORBA parameters; idlICCProfileClassHelper moves
 * it as a ulong code and maps codes read back to the shared enum instances.
 */
package com.obnetia.araxi.PFLT;

/**
 * Holder for the idlICCProfileClass enum.
 */
final public class idlICCProfileClassHolder
implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; writing it while null throws NullPointerException from the helper's
	 * value() call.
	 */
	public idlICCProfileClass value;
	
	public idlICCProfileClassHolder()
	{
	}
	
	public idlICCProfileClassHolder(idlICCProfileClass val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.PFLT.idlICCProfileClassHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlICCProfileClassHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlICCProfileClassHelper.type();
	}
	
} // final public class idlICCProfileClassHolder
