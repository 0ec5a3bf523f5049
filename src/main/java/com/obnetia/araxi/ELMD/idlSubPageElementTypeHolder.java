/*
 * Wraps one idlSubPageElementType in a Streamable box for out and inout arguments; _read, _write
 * and _type each delegate to idlSubPageElementTypeHelper.
 */
package com.obnetia.araxi.ELMD;

/**
 * There are several element types for sub pages.
 */
public final class idlSubPageElementTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSubPageElementType value;

    public idlSubPageElementTypeHolder() { }
    public idlSubPageElementTypeHolder(idlSubPageElementType initial)
    {
        value = initial;
    }

    /**
     * Decoding yields one of the shared constants, so value can be compared with ==.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlSubPageElementTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlSubPageElementTypeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSubPageElementTypeHelper.type();
    }

}
