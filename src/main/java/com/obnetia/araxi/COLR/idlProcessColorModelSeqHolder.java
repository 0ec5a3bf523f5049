/*
 * Holds an array of idlProcessColorModel values in a public mutable field for CORBA out or inout
 * sequence parameters, delegating reads, writes and the TypeCode to idlProcessColorModelSeqHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlProcessColorModelSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public com.obnetia.araxi.COLR.idlProcessColorModel[] value;
    public idlProcessColorModelSeqHolder() 
    {
    }
    public idlProcessColorModelSeqHolder(com.obnetia.araxi.COLR.idlProcessColorModel[] initial)
    {
    value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Swaps in the array returned by the helper instead of filling the array already held.
    value = com.obnetia.araxi.COLR.idlProcessColorModelSeqHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    com.obnetia.araxi.COLR.idlProcessColorModelSeqHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
    return com.obnetia.araxi.COLR.idlProcessColorModelSeqHelper.type();
    }
}
