/*
 * Lets a CORBA stream fill or send a single idlTrappingInfo value held in the public value field.
 * _read replaces the field, _write sends it, and both hand the encoding to idlTrappingInfoHelper,
 * which also supplies the type code.
 */
package com.obnetia.araxi.COLR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTrappingInfoHolder
    implements Streamable
{

    public idlTrappingInfoHolder()
    {
    }

    public idlTrappingInfoHolder(idlTrappingInfo initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = idlTrappingInfoHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        idlTrappingInfoHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return idlTrappingInfoHelper.type();
    }

    public idlTrappingInfo value;
}
