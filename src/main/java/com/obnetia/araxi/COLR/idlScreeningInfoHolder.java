/*
 * Wraps one idlScreeningInfo in a public mutable field for CORBA out or inout parameters,
 * delegating reads, writes and the TypeCode to idlScreeningInfoHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlScreeningInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public com.obnetia.araxi.COLR.idlScreeningInfo value;
    public idlScreeningInfoHolder() 
    {
    }
    public idlScreeningInfoHolder(com.obnetia.araxi.COLR.idlScreeningInfo initial)
    {
    value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with a new struct decoded from the stream.
    value = com.obnetia.araxi.COLR.idlScreeningInfoHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    com.obnetia.araxi.COLR.idlScreeningInfoHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
    return com.obnetia.araxi.COLR.idlScreeningInfoHelper.type();
    }
}
