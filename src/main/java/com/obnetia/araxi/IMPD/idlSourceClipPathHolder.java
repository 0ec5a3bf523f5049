/*
 * Holds one idlSourceClipPath so it can serve as a CORBA out or inout parameter. _read and _write
 * go through idlSourceClipPathHelper, and _type returns that helper's struct type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSourceClipPath value;

    public idlSourceClipPathHolder()
    {
    }

    public idlSourceClipPathHolder(idlSourceClipPath initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSourceClipPathHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSourceClipPathHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSourceClipPathHelper.type();
    }
}
