/*
 * Holds an array of idlSeparationIdAndName for CORBA out or inout use; _read replaces value with
 * whatever idlSeparationIdAndNameSeqHelper.read returns, and _write and _type defer to the same
 * helper.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationIdAndNameSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned.
     */
    public idlSeparationIdAndName[] value;

    public idlSeparationIdAndNameSeqHolder()
    {
    }

    public idlSeparationIdAndNameSeqHolder(idlSeparationIdAndName[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = idlSeparationIdAndNameSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        idlSeparationIdAndNameSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSeparationIdAndNameSeqHelper.type();
    }
}
