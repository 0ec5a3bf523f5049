/*
 * Holds a mutable reference to an array of changed-value records for out and inout CORBA
 * arguments; reading, writing and the TypeCode are delegated to the changed-value sequence helper.
 */
package com.obnetia.araxi.TNOT;

public final class idlChangedValueSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlChangedValue[] value;

    public idlChangedValueSeqHolder()
    {
    }

    public idlChangedValueSeqHolder(idlChangedValue[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlChangedValueSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlChangedValueSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlChangedValueSeqHelper.type();
    }
}
