/*
 * Boxes one idlVolume as a Streamable for CORBA out and inout parameters; reading, writing and
 * type queries pass straight to idlVolumeHelper.
 */
package com.obnetia.araxi.FILx;

final public class idlVolumeHolder implements org.omg.CORBA.portable.Streamable
{
	public idlVolume value;

    public idlVolumeHolder ()
    {
    } // ctor

    public idlVolumeHolder (idlVolume  initial)
    {
        value = initial;
    } // ctor

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the held reference with a freshly read struct.
		value = com.obnetia.araxi.FILx.idlVolumeHelper.read (i); 
	} // _read

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.FILx.idlVolumeHelper.write (o,value); 
	} // _write

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.FILx.idlVolumeHelper.type (); 
	} // _type
    
} // class idlVolumeHolder
