/*
 * Boxes one idlUNCLocation as a Streamable for CORBA out and inout parameters, with stream reads,
 * writes and type queries passed to idlUNCLocationHelper.
 */
package com.obnetia.araxi.FILx;

final public class idlUNCLocationHolder implements org.omg.CORBA.portable.Streamable
{
	public idlUNCLocation value;

    public idlUNCLocationHolder ()
    {
    } // ctor

    public idlUNCLocationHolder (idlUNCLocation  initial)
    {
        value = initial;
    } // ctor

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.obnetia.araxi.FILx.idlUNCLocationHelper.read (i); 
	} // _read

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// A null value throws NullPointerException when the helper reads val.volume.
		com.obnetia.araxi.FILx.idlUNCLocationHelper.write (o,value); 
	} // _write

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.FILx.idlUNCLocationHelper.type (); 
	} // _type
    
} // class idlUNCLocationHolder
