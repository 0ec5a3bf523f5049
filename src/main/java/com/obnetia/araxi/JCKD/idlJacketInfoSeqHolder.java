/*
 * Carries an array of idlJacketInfo as a mutable value for out and inout arguments.
 * idlJacketInfoSeqHelper does the reading, writing and TypeCode, and _read replaces value with a
 * new array.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketInfoSeqHolder implements Streamable
{
    public idlJacketInfo[] value;

    public idlJacketInfoSeqHolder() {}

    public idlJacketInfoSeqHolder(idlJacketInfo[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketInfoSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketInfoSeqHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketInfoSeqHelper.type();
    }
} // class idlJacketInfoSeqHolder
