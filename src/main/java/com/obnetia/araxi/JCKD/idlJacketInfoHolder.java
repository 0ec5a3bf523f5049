/*
 * Carries one idlJacketInfo as a mutable value for out and inout arguments, with _read, _write and
 * _type all passed to idlJacketInfoHelper. _read replaces value with a newly built struct.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketInfoHolder implements Streamable
{
    public idlJacketInfo value;

    public idlJacketInfoHolder() {}

    public idlJacketInfoHolder(idlJacketInfo initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketInfoHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketInfoHelper.type();
    }
} // class idlJacketInfoHolder
