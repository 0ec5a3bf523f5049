/*
 * Carries an idlSeparation array through CORBA out and inout parameters: _read replaces value with
 * the array idlSeparationSeqHelper decodes, _write encodes the current array with it, and _type
 * returns its type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSeparation value[];

    public idlSeparationSeqHolder()
    {
    }

    public idlSeparationSeqHolder(idlSeparation[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSeparationSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSeparationSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSeparationSeqHelper.type();
    }
}
