package com.obnetia.araxi.TAKD;

//
//
//  idlPageSetCollisionPolicyHolder.java (value)
//
/*
 * Options indicate how to react to duplicate page sets and
           impositions which may be produced by flat plans.
 */
public final class idlPageSetCollisionPolicyHolder  implements org.omg.CORBA.portable.Streamable
{

    /**
     * Slot for out and inout parameters; _read replaces it.
     */
    public idlPageSetCollisionPolicy value;

    public idlPageSetCollisionPolicyHolder()
    {
    } // ctor

    public idlPageSetCollisionPolicyHolder (idlPageSetCollisionPolicy initial)
    {
        value = initial;
    } // ctor

    /**
     * Assigns the shared enum instance for the value read.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlPageSetCollisionPolicyHelper.read(i);
    } // _read

    /**
     * value must be set before this is called, because write() calls value() on it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlPageSetCollisionPolicyHelper.write(o, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return idlPageSetCollisionPolicyHelper.type();
    } // _type

} // class idlPageSetCollisionPolicyHolder
