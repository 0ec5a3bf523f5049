/*
 * Wraps one idlSourceClipPathEx for CORBA out and inout parameters. The ORB fills value through
 * _read and sends it through _write, both via idlSourceClipPathExHelper, and _type supplies that
 * helper's type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathExHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSourceClipPathEx value;

    public idlSourceClipPathExHolder()
    {
    }

    public idlSourceClipPathExHolder(idlSourceClipPathEx initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSourceClipPathExHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSourceClipPathExHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSourceClipPathExHelper.type();
    }
}
