/*
 * Wraps a short array of the idlJacketName type so it can be an out or inout argument.
 * idlJacketNameHelper does the streaming and enforces its 31-element limit on both read and write.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketNameHolder implements Streamable
{
    public short value[];

    public idlJacketNameHolder() {}

    public idlJacketNameHolder(short[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketNameHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketNameHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketNameHelper.type();
    }
} // class idlJacketNameHolder
