/*
 * Carries an array of idlSourceClipPathEx records through CORBA out and inout parameters: _read
 * replaces value with the array idlSourceClipPathExSeqHelper decodes, _write encodes the current
 * array, and _type returns the sequence type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathExSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSourceClipPathEx value[];

    public idlSourceClipPathExSeqHolder()
    {
    }

    public idlSourceClipPathExSeqHolder(idlSourceClipPathEx[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSourceClipPathExSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSourceClipPathExSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSourceClipPathExSeqHelper.type();
    }
}
