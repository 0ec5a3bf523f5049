/*
 * Wraps an array of idlSubPageElementReassignmentInfo in a Streamable box, delegating decoding,
 * encoding and the TypeCode to idlSubPageElementReassignmentInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementReassignmentInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or by _read; _read assigns whatever array the sequence
     * helper returns.
     */
    public idlSubPageElementReassignmentInfo[] value;

    public idlSubPageElementReassignmentInfoSeqHolder() { }
    public idlSubPageElementReassignmentInfoSeqHolder(idlSubPageElementReassignmentInfo[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlSubPageElementReassignmentInfoSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlSubPageElementReassignmentInfoSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSubPageElementReassignmentInfoSeqHelper.type();
    }

}
