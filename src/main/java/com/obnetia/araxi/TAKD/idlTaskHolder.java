/*
 * Wraps one idlTask as a Streamable holder for out and inout arguments, and delegates reading,
 * writing and its TypeCode to idlTaskHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlTaskHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlTask value;

    public idlTaskHolder()
    {
    }

    public idlTaskHolder(idlTask initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _ob_is)
    {
        // Replaces value with a newly decoded struct.
        value = idlTaskHelper.read(_ob_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _ob_os)
    {
        idlTaskHelper.write(_ob_os, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlTaskHelper.type();
    }
}
