/*
 * Keeps a short-array comment in a mutable value field as a Streamable. _read, _write and _type go
 * through idlFileServerCommentHelper, so the 48-element bound applies in both directions.
 */
package com.obnetia.araxi.NDDR;

public final class idlFileServerCommentHolder implements org.omg.CORBA.portable.Streamable
{
    public short[] value;
    public idlFileServerCommentHolder()
    {
    }
    public idlFileServerCommentHolder (short[] initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.NDDR.idlFileServerCommentHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.NDDR.idlFileServerCommentHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.NDDR.idlFileServerCommentHelper.type();
    }
}
