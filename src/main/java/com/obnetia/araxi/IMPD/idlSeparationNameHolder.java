/*
 * Carries one idlSeparationName through CORBA out and inout parameters: the ORB calls _read and
 * _write on it, both of which hand off to idlSeparationNameHelper, and _type reports that helper's
 * type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationNameHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSeparationName value;

    public idlSeparationNameHolder()
    {
    }

    public idlSeparationNameHolder(idlSeparationName initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlSeparationNameHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlSeparationNameHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSeparationNameHelper.type();
    }
}
