/*
 * Carries an array of idlICCProfileInfo as an out or inout CORBA parameter; reading, writing and
 * the type code all come from idlICCProfilesSeqHelper.
 */
package com.obnetia.araxi.PFLT;

final public class idlICCProfilesSeqHolder
implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.PFLT.idlICCProfileInfo[] value;
	
	public idlICCProfilesSeqHolder()
	{
	}
	
	public idlICCProfilesSeqHolder(com.obnetia.araxi.PFLT.idlICCProfileInfo[] val)
	{
		value = val;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Assigns the newly read array, replacing the reference to any array the caller put here
		// before.
		value = com.obnetia.araxi.PFLT.idlICCProfilesSeqHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.PFLT.idlICCProfilesSeqHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.PFLT.idlICCProfilesSeqHelper.type();
	}
	
} // final public class idlICCProfilesSeqHolder
