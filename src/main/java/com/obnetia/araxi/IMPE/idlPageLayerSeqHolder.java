/*
 * Wraps an idlPageLayer array as a Streamable for out and inout arguments, handing marshalling and
 * the type code to idlPageLayerSeqHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlPageLayerSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlPageLayer[] value;

    public idlPageLayerSeqHolder ()
    {
    }

    public idlPageLayerSeqHolder (idlPageLayer[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the array reference with the newly read sequence rather than filling the
        // existing array.
        value = com.obnetia.araxi.IMPE.idlPageLayerSeqHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        com.obnetia.araxi.IMPE.idlPageLayerSeqHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.obnetia.araxi.IMPE.idlPageLayerSeqHelper.type ();
    }

}
