package com.obnetia.araxi.TAKD;

//
//
//  idlPageAssignmentPolicyHolder.java (value)
//
/*
 * Options provided for the policy for assigning new page sets
           to a layout set
 */
public final class idlPageAssignmentPolicyHolder  implements org.omg.CORBA.portable.Streamable
{

    /**
     * Slot for out and inout parameters; _read replaces it.
     */
    public idlPageAssignmentPolicy value;

    public idlPageAssignmentPolicyHolder()
    {
    } // ctor

    public idlPageAssignmentPolicyHolder (idlPageAssignmentPolicy initial)
    {
        value = initial;
    } // ctor

    /**
     * Assigns the shared enum instance for the value read.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlPageAssignmentPolicyHelper.read(i);
    } // _read

    /**
     * value must be set before this is called, because write() calls value() on it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlPageAssignmentPolicyHelper.write(o, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return idlPageAssignmentPolicyHelper.type();
    } // _type

} // class idlPageAssignmentPolicyHolder
