/*
 * Holds a single idlSPEAndThumbnail for CORBA out and inout parameters. Streaming and TypeCode
 * lookup come from idlSPEAndThumbnailHelper.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSPEAndThumbnailHolder.java
*/

public final class idlSPEAndThumbnailHolder implements org.omg.CORBA.portable.Streamable
{
    public idlSPEAndThumbnail value = null;
    public idlSPEAndThumbnailHolder ()
    {
    }
    public idlSPEAndThumbnailHolder (final idlSPEAndThumbnail initialValue)
    {
        value = initialValue;
    }
    /**
     * Replaces value with a newly read struct instead of filling in the existing one.
     */
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = idlSPEAndThumbnailHelper.read (i);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        idlSPEAndThumbnailHelper.write (o, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return idlSPEAndThumbnailHelper.type ();
    }
}
