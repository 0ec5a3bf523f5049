/*
 * Wraps one idlMainSurfaceInfo in a public, reassignable value field so it can serve as a CORBA
 * out or inout argument; _read, _write and _type all delegate to idlMainSurfaceInfoHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlMainSurfaceInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlMainSurfaceInfo value;

    public idlMainSurfaceInfoHolder()
    {
    }

    public idlMainSurfaceInfoHolder(idlMainSurfaceInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = idlMainSurfaceInfoHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        idlMainSurfaceInfoHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlMainSurfaceInfoHelper.type();
    }
}
