/*
 * Lets an idlTaskIterator reference travel as a CORBA out or inout argument. Marshalling and the
 * TypeCode come from idlTaskIteratorHelper.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskIteratorHolder implements Streamable
{
    /**
     * _read fills this through idlTaskIteratorHelper.read, so it can hold either the object itself
     * or a stub wrapping its delegate.
     */
    public idlTaskIterator value;

    public idlTaskIteratorHolder()
    {
    }

    public idlTaskIteratorHolder(idlTaskIterator initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = idlTaskIteratorHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlTaskIteratorHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlTaskIteratorHelper.type();
    }
}
