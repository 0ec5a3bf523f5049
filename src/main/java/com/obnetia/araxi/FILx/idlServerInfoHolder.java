/*
 * Boxes one idlServerInfo as a Streamable for CORBA out and inout parameters, passing stream
 * reads, writes and type queries to idlServerInfoHelper.
 */
package com.obnetia.araxi.FILx;

final public class idlServerInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public idlServerInfo value;

    public idlServerInfoHolder ()
    {
    } // ctor

    public idlServerInfoHolder (idlServerInfo  initial)
    {
        value = initial;
    } // ctor

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the held reference with a newly built struct rather than filling in the old
		// one.
		value = com.obnetia.araxi.FILx.idlServerInfoHelper.read (i); 
	} // _read

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.FILx.idlServerInfoHelper.write (o,value); 
	} // _write

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.FILx.idlServerInfoHelper.type (); 
	} // _type
    
} // class idlServerInfoHolder
