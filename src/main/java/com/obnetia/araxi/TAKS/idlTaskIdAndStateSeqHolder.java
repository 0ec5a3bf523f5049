/*
 * Lets an array of idlTaskIdAndState travel as a CORBA out or inout argument. QueryTasksState, for
 * example, returns its results through it, and all marshalling goes to idlTaskIdAndStateSeqHelper.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskIdAndStateSeqHolder implements Streamable
{
    /**
     * _read overwrites the whole array instead of filling an existing one.
     */
    public idlTaskIdAndState[] value;

    public idlTaskIdAndStateSeqHolder()
    {
    }

    public idlTaskIdAndStateSeqHolder(idlTaskIdAndState[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = idlTaskIdAndStateSeqHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlTaskIdAndStateSeqHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlTaskIdAndStateSeqHelper.type();
    }
}
