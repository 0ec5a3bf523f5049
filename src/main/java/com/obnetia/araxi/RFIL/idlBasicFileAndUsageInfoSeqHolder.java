/*
 * Box for an array of idlBasicFileAndUsageInfo records so a whole sequence can be passed as an out
 * or inout argument; encoding, decoding and its TypeCode come from
 * idlBasicFileAndUsageInfoSeqHelper.
 */
package com.obnetia.araxi.RFIL;

public final class idlBasicFileAndUsageInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlBasicFileAndUsageInfo[] value;
    public idlBasicFileAndUsageInfoSeqHolder()
    {
    }

    public idlBasicFileAndUsageInfoSeqHolder(final idlBasicFileAndUsageInfo[] initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // The array is replaced by a freshly decoded one; a caller holding the old array reference
        // keeps the old contents.
        value = idlBasicFileAndUsageInfoSeqHelper.read (in) ;
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        idlBasicFileAndUsageInfoSeqHelper.write (out, value) ;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlBasicFileAndUsageInfoSeqHelper.type ();
    }
}
