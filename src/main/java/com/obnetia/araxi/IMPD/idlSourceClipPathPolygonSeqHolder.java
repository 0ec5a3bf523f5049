/*
 * Carries a clip path, an array of point arrays, through CORBA out and inout parameters: _read
 * replaces value with what idlSourceClipPathPolygonSeqHelper decodes, _write encodes value with
 * it, and _type returns that helper's type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathPolygonSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.obnetia.araxi.CORB.idlXY value[][];

    public idlSourceClipPathPolygonSeqHolder()
    {
    }

    public idlSourceClipPathPolygonSeqHolder(com.obnetia.araxi.CORB.idlXY[][] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSourceClipPathPolygonSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSourceClipPathPolygonSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSourceClipPathPolygonSeqHelper.type();
    }
}
