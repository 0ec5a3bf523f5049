/*
 * Holds an array of idlSPEAndThumbnail for CORBA out and inout parameters. Marshalling and the
 * sequence TypeCode come from idlSPEAndThumbnailSeqHelper.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSPEAndThumbnailSeqHolder.java
*/

public final class idlSPEAndThumbnailSeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null. The one-argument constructor stores the array reference it is given.
     */
    public idlSPEAndThumbnail value[] = null;

    public idlSPEAndThumbnailSeqHolder ()
    {
    }

    public idlSPEAndThumbnailSeqHolder (final idlSPEAndThumbnail[] initialValue)
    {
        value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = idlSPEAndThumbnailSeqHelper.read (i);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        idlSPEAndThumbnailSeqHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return idlSPEAndThumbnailSeqHelper.type ();
    }
}
