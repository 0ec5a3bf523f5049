/*
 * Keeps an idlLayoutExportOptions in a public value field so CORBA out and inout parameters can
 * return it. Streaming and the TypeCode are handled by idlLayoutExportOptionsHelper.
 */
package com.obnetia.araxi.TAKD;

final public class idlLayoutExportOptionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlLayoutExportOptions value = null;

    public idlLayoutExportOptionsHolder()
    {
    }

    public idlLayoutExportOptionsHolder(idlLayoutExportOptions initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlLayoutExportOptionsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlLayoutExportOptionsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlLayoutExportOptionsHelper.type();
    }
}
