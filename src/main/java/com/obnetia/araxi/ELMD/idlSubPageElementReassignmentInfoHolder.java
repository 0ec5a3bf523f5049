/*
 * Wraps one idlSubPageElementReassignmentInfo in a mutable Streamable box for out and inout
 * arguments; _read, _write and _type all delegate to the struct's helper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementReassignmentInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSubPageElementReassignmentInfo value;

    public idlSubPageElementReassignmentInfoHolder() { }
    public idlSubPageElementReassignmentInfoHolder(idlSubPageElementReassignmentInfo initial)
    {
        value = initial;
    }

    /**
     * Replaces value with a freshly decoded instance rather than updating the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlSubPageElementReassignmentInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlSubPageElementReassignmentInfoHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSubPageElementReassignmentInfoHelper.type();
    }

}
