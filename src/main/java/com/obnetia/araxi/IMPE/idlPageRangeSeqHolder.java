/*
 * Wraps an idlPageRange array as a Streamable so a whole sequence can be passed as an out or inout
 * argument, with marshalling and the type code handled by idlPageRangeSeqHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlPageRangeSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlPageRange[] value;

    public idlPageRangeSeqHolder()
    {
    }

    public idlPageRangeSeqHolder(idlPageRange[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = com.obnetia.araxi.IMPE.idlPageRangeSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        com.obnetia.araxi.IMPE.idlPageRangeSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.IMPE.idlPageRangeSeqHelper.type();
    }

}
