/*
 * Boxes an array of idlGlobalHotFolder for use as a CORBA out or inout sequence argument, with
 * marshaling and the TypeCode taken from idlGlobalHotFolderSeqHelper.
 */
package com.obnetia.araxi.SPLS;

public final class idlGlobalHotFolderSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlGlobalHotFolder[] value;
	
	public idlGlobalHotFolderSeqHolder(){}
	
	public idlGlobalHotFolderSeqHolder(com.obnetia.araxi.SPLS.idlGlobalHotFolder[] initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a freshly read array.
		value = com.obnetia.araxi.SPLS.idlGlobalHotFolderSeqHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.SPLS.idlGlobalHotFolderSeqHelper.write(out, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.SPLS.idlGlobalHotFolderSeqHelper.type();
	}
}
