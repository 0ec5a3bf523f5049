/*
 * Wraps one idlSignature for CORBA out and inout parameters, forwarding _read, _write and _type to
 * idlSignatureHelper so the ORB can fill or send value.
 */
package com.obnetia.araxi.IMPD;

public final class idlSignatureHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSignature value;

    public idlSignatureHolder()
    {
    }

    public idlSignatureHolder(idlSignature initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSignatureHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSignatureHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSignatureHelper.type();
    }
}
