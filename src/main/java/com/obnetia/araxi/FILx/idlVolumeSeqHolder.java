/*
 * Boxes an array of idlVolume as a Streamable for CORBA out and inout parameters, handing the
 * whole array to idlVolumeSeqHelper for reading, writing and its type code.
 */
package com.obnetia.araxi.FILx;

final public class idlVolumeSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlVolume[] value;

    public idlVolumeSeqHolder ()
    {
    } // ctor

    public idlVolumeSeqHolder (idlVolume[]  initial)
    {
        value = initial;
    } // ctor

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the held array reference with the one the helper returns.
		value = com.obnetia.araxi.FILx.idlVolumeSeqHelper.read (i); 
	} // _read

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.obnetia.araxi.FILx.idlVolumeSeqHelper.write (o,value); 
	} // _write

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.FILx.idlVolumeSeqHelper.type (); 
	} // _type
    
} // class idlVolumeSeqHolder
