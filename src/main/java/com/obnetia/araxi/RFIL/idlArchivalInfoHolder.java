/*
 * Mutable box carrying one idlArchivalInfo so it can serve as an out or inout argument; streaming
 * and type queries are delegated to idlArchivalInfoHelper.
 */
package com.obnetia.araxi.RFIL;

public final class idlArchivalInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public idlArchivalInfo value;
    public idlArchivalInfoHolder()
    {
    }

    public idlArchivalInfoHolder(final idlArchivalInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly decoded instance rather than filling the old one.
        value = idlArchivalInfoHelper.read (in) ;
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        idlArchivalInfoHelper.write (out, value) ;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlArchivalInfoHelper.type ();
    }
}
