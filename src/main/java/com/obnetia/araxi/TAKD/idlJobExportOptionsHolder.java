/*
 * Gives idlJobExportOptions a mutable value slot for out and inout CORBA arguments, with _read,
 * _write and _type all passing through idlJobExportOptionsHelper.
 */
package com.obnetia.araxi.TAKD;

final public class idlJobExportOptionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlJobExportOptions value = null;

    public idlJobExportOptionsHolder()
    {
    }

    public idlJobExportOptionsHolder(idlJobExportOptions initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJobExportOptionsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJobExportOptionsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlJobExportOptionsHelper.type();
    }
}
