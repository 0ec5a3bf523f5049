/*
 * Lets an idlSeparation be passed as a CORBA out or inout argument through its public value field,
 * with _read, _write and _type delegating to idlSeparationHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSeparation value;

    public idlSeparationHolder()
    {
    }

    public idlSeparationHolder(idlSeparation initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = idlSeparationHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        idlSeparationHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSeparationHelper.type();
    }
}
