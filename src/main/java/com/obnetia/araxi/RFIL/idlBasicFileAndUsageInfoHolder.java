/*
 * Box holding one idlBasicFileAndUsageInfo so a caller can receive it as an out or inout argument;
 * every stream and type call goes through idlBasicFileAndUsageInfoHelper.
 */
package com.obnetia.araxi.RFIL;

public final class idlBasicFileAndUsageInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public idlBasicFileAndUsageInfo value;
    public idlBasicFileAndUsageInfoHolder()
    {
    }

    public idlBasicFileAndUsageInfoHolder(final idlBasicFileAndUsageInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Decoding replaces value with a new object, so references to the earlier value keep its
        // old contents.
        value = idlBasicFileAndUsageInfoHelper.read (in) ;
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        idlBasicFileAndUsageInfoHelper.write (out, value) ;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlBasicFileAndUsageInfoHelper.type ();
    }
}
