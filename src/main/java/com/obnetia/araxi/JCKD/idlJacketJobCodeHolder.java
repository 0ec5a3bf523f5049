/*
 * Wraps a short array of the idlJacketJobCode type for out and inout arguments, passing all work
 * to idlJacketJobCodeHelper, whose write throws MARSHAL when value holds more than 30 elements.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketJobCodeHolder implements Streamable
{
    public short value[];

    public idlJacketJobCodeHolder() {}

    public idlJacketJobCodeHolder(short[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketJobCodeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketJobCodeHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketJobCodeHelper.type();
    }
} // class idlJacketJobCodeHolder
