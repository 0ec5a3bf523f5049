/*
 * Wraps one idlTrapColorantType in a public mutable field for CORBA out or inout parameters,
 * passing reads, writes and the TypeCode through idlTrapColorantTypeHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlTrapColorantTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public com.obnetia.araxi.COLR.idlTrapColorantType value;
    public idlTrapColorantTypeHolder() 
    {
    }
    public idlTrapColorantTypeHolder(com.obnetia.araxi.COLR.idlTrapColorantType initial)
    {
    value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with the registered constant for the decoded ordinal.
    value = com.obnetia.araxi.COLR.idlTrapColorantTypeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    com.obnetia.araxi.COLR.idlTrapColorantTypeHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
    return com.obnetia.araxi.COLR.idlTrapColorantTypeHelper.type();
    }
}
