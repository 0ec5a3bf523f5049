/*
 * Wraps an array of idlSubPageRefineMsg in a Streamable box, delegating decoding, encoding and the
 * TypeCode to idlSubPageRefineMsgSeqHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageRefineMsgSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSubPageRefineMsg[] value;

    public idlSubPageRefineMsgSeqHolder() { }
    public idlSubPageRefineMsgSeqHolder(idlSubPageRefineMsg[] initial)
    {
        value = initial;
    }

    /**
     * Assigns the array returned by the sequence helper, replacing any earlier one.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlSubPageRefineMsgSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlSubPageRefineMsgSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSubPageRefineMsgSeqHelper.type();
    }

}
