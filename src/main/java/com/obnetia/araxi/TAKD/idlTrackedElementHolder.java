/*
 * Streamable holder carrying one idlTrackedElement for out and inout parameters, with reading,
 * writing and the TypeCode all delegated to idlTrackedElementHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlTrackedElementHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlTrackedElement value;

    public idlTrackedElementHolder()
    {
    }

    public idlTrackedElementHolder(idlTrackedElement value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _ob_is)
    {
        value = idlTrackedElementHelper.read(_ob_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _ob_os)
    {
        // Fails with BAD_OPERATION if value is an unset union, because the helper's write calls
        // discriminator().
        idlTrackedElementHelper.write(_ob_os, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlTrackedElementHelper.type();
    }
}
