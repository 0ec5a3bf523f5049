/*
 * Holder for an array of idlPreviewPage used as an out or inout sequence argument. Reading,
 * writing and the TypeCode all go through idlPreviewPageSeqHelper, and _read replaces the array
 * reference instead of filling the old array.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPageSeqHolder
implements org.omg.CORBA.portable.Streamable
{

    public idlPreviewPage[] value;
    public idlPreviewPageSeqHolder()
    {
    }

    public idlPreviewPageSeqHolder(idlPreviewPage[] initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = idlPreviewPageSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlPreviewPageSeqHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlPreviewPageSeqHelper.type();
    }

}
