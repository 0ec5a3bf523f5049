/*
 * Streamable wrapper that carries one idlPreviewPage as an out or inout slot. _read replaces value
 * with a newly read struct, and _write and _type delegate to idlPreviewPageHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPageHolder
implements org.omg.CORBA.portable.Streamable
{

    public idlPreviewPage value;
    public idlPreviewPageHolder()
    {
    }

    public idlPreviewPageHolder(idlPreviewPage initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = idlPreviewPageHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlPreviewPageHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlPreviewPageHelper.type();
    }

}
