/*
 * Wraps one idlSeparationIdAndName in a public value field so it can act as a CORBA out or inout
 * argument, delegating encoding, decoding and the TypeCode to idlSeparationIdAndNameHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationIdAndNameHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSeparationIdAndName value;

    public idlSeparationIdAndNameHolder()
    {
    }

    public idlSeparationIdAndNameHolder(idlSeparationIdAndName initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = idlSeparationIdAndNameHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        idlSeparationIdAndNameHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSeparationIdAndNameHelper.type();
    }
}
