/*
 * Holds one idlICCProfileInputSpace for out or inout CORBA parameters;
 * idlICCProfileInputSpaceHelper moves it as a ulong code and maps codes read back to the shared
 * instances.
 */
package com.obnetia.araxi.PFLT;

/**
* Holder for the idlICCProfileInputSpace enum.
*/
final public class idlICCProfileInputSpaceHolder
implements org.omg.CORBA.portable.Streamable
{
	public idlICCProfileInputSpace value;
	
	public idlICCProfileInputSpaceHolder()
	{
	}
	
	public idlICCProfileInputSpaceHolder(idlICCProfileInputSpace val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// A code of 6 or more on the stream makes this throw BAD_PARAM before value is assigned,
		// so value keeps its old content.
		value = com.obnetia.araxi.PFLT.idlICCProfileInputSpaceHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlICCProfileInputSpaceHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlICCProfileInputSpaceHelper.type();
	}
	
} // final public class idlICCProfileInputSpaceHolder
