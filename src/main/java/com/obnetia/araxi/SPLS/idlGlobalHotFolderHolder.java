/*
 * Boxes one idlGlobalHotFolder so it can be passed as a CORBA inout or out argument, as
 * CreateGlobalHotFolder does. Reading, writing and the TypeCode all go through
 * idlGlobalHotFolderHelper.
 */
package com.obnetia.araxi.SPLS;

public final class idlGlobalHotFolderHolder implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlGlobalHotFolder value;
	
	public idlGlobalHotFolderHolder(){}
	
	public idlGlobalHotFolderHolder(com.obnetia.araxi.SPLS.idlGlobalHotFolder initial)
	{
		value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.SPLS.idlGlobalHotFolderHelper.read(in);
	}
    
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.SPLS.idlGlobalHotFolderHelper.write(out, value);
	}
    
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.SPLS.idlGlobalHotFolderHelper.type();
	}
}
