/*
 * Keeps one idlServerInfo in a mutable value field as a Streamable. _read stores a newly built
 * struct from idlServerInfoHelper, and _write sends the current value through the same helper.
 */
package com.obnetia.araxi.NDDR;

public final class idlServerInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public idlServerInfo value;
    public idlServerInfoHolder()
    {
    }
    public idlServerInfoHolder (idlServerInfo initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.NDDR.idlServerInfoHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.NDDR.idlServerInfoHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.NDDR.idlServerInfoHelper.type();
    }
}
