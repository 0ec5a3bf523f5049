/*
 * Keeps an idlServerInfo array in a mutable value field as a Streamable, passing reading, writing
 * and the TypeCode to idlServerInfoSeqHelper.
 */
package com.obnetia.araxi.NDDR;

public final class idlServerInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlServerInfo[] value;
    public idlServerInfoSeqHolder()
    {
    }
    public idlServerInfoSeqHolder (idlServerInfo[] initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the whole array rather than filling the existing one.
        value = com.obnetia.araxi.NDDR.idlServerInfoSeqHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.NDDR.idlServerInfoSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.NDDR.idlServerInfoSeqHelper.type();
    }
}
