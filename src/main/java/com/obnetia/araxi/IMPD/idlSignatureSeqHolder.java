/*
 * Carries an array of idlSignature structs through CORBA out and inout parameters: _read replaces
 * value with what idlSignatureSeqHelper decodes, _write sends value through it, and _type returns
 * its type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSignatureSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSignature value[];

    public idlSignatureSeqHolder()
    {
    }

    public idlSignatureSeqHolder(idlSignature[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSignatureSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSignatureSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSignatureSeqHelper.type();
    }
}
