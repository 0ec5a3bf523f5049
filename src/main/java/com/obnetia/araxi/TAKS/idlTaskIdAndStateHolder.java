/*
 * Lets an idlTaskIdAndState travel as a CORBA out or inout argument. Reading, writing and the
 * TypeCode all come from idlTaskIdAndStateHelper.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskIdAndStateHolder implements Streamable
{
    /**
     * The callee sets this field through _read, and the caller reads it afterwards. It may be null
     * before any call.
     */
    public idlTaskIdAndState value;

    public idlTaskIdAndStateHolder()
    {
    }

    public idlTaskIdAndStateHolder(idlTaskIdAndState initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = idlTaskIdAndStateHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlTaskIdAndStateHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlTaskIdAndStateHelper.type();
    }
}
