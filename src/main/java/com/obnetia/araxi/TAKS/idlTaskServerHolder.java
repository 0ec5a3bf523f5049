/*
 * Lets an idlTaskServer reference travel as a CORBA out or inout argument, delegating to
 * idlTaskServerHelper.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskServerHolder implements Streamable
{
    /**
     * Set by _read from idlTaskServerHelper.read, so it may be a stub rather than the object
     * itself.
     */
    public idlTaskServer value;

    public idlTaskServerHolder()
    {
    }

    public idlTaskServerHolder(idlTaskServer initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = idlTaskServerHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlTaskServerHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlTaskServerHelper.type();
    }
}
