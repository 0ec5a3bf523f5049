/*
 * Holder for one idlPreviewPageParams used as an out or inout argument. _read overwrites value
 * with a new struct read from the stream, and _write and _type pass to idlPreviewPageParamsHelper,
 * whose write reads fields of value.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPageParamsHolder
implements org.omg.CORBA.portable.Streamable
{

    public idlPreviewPageParams value;
    public idlPreviewPageParamsHolder()
    {
    }

    public idlPreviewPageParamsHolder(idlPreviewPageParams initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = idlPreviewPageParamsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlPreviewPageParamsHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlPreviewPageParamsHelper.type();
    }

}
