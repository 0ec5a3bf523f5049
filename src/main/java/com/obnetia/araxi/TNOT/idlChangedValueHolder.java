/*
 * Holds a mutable reference to a changed-value record so it can be passed as an out or inout CORBA
 * argument, delegating stream and TypeCode work to the changed-value helper.
 */
package com.obnetia.araxi.TNOT;

public final class idlChangedValueHolder implements org.omg.CORBA.portable.Streamable
{
    public idlChangedValue value;

    public idlChangedValueHolder()
    {
    }

    public idlChangedValueHolder(idlChangedValue initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlChangedValueHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlChangedValueHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlChangedValueHelper.type();
    }
}
