/*
 * Lets a short[] task-id sequence travel as a CORBA out or inout argument. _read, _write and _type
 * delegate to idlTaskIdSeqHelper.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskIdSeqHolder implements Streamable
{
    /**
     * _read replaces this reference with a newly read array, and _write sends it as-is.
     */
    public short[] value;

    public idlTaskIdSeqHolder()
    {
    }

    public idlTaskIdSeqHolder(short[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = idlTaskIdSeqHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlTaskIdSeqHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlTaskIdSeqHelper.type();
    }
}
