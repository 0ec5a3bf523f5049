/*
 * Box around one idlFileAndUsageInfo for out and inout arguments; it reads, writes and reports its
 * type through idlFileAndUsageInfoHelper.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileAndUsageInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public idlFileAndUsageInfo value;
    public idlFileAndUsageInfoHolder()
    {
    }

    public idlFileAndUsageInfoHolder(final idlFileAndUsageInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // value is swapped for a freshly decoded object rather than updated in place.
        value = idlFileAndUsageInfoHelper.read (in) ;
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        idlFileAndUsageInfoHelper.write (out, value) ;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlFileAndUsageInfoHelper.type ();
    }
}
