/*
 * Wraps one idlProcessColorModel in a public mutable field so it can be passed as a CORBA out or
 * inout parameter, with reading, writing and the TypeCode all delegated to
 * idlProcessColorModelHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlProcessColorModelHolder implements org.omg.CORBA.portable.Streamable
{
    public com.obnetia.araxi.COLR.idlProcessColorModel value;
    public idlProcessColorModelHolder() 
    {
    }
    public idlProcessColorModelHolder(com.obnetia.araxi.COLR.idlProcessColorModel initial)
    {
    value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with the constant decoded from the stream.
    value = com.obnetia.araxi.COLR.idlProcessColorModelHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    com.obnetia.araxi.COLR.idlProcessColorModelHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
    return com.obnetia.araxi.COLR.idlProcessColorModelHelper.type();
    }
}
