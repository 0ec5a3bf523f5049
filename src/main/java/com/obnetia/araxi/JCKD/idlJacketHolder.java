/*
 * Lets an idlJacket reference be passed as an out or inout argument. _read replaces value with
 * whatever idlJacketHelper.read returns, which may be a new stub sharing the received reference's
 * delegate.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketHolder implements Streamable
{
    public idlJacket value;

    public idlJacketHolder() {}

    public idlJacketHolder(idlJacket initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketHelper.type();
    }
} // class idlJacketHolder
