/*
 * Lets idlJobImportOptions travel as an out or inout CORBA argument by keeping it in a mutable
 * value field, with stream work and the TypeCode passed to idlJobImportOptionsHelper.
 */
package com.obnetia.araxi.TAKD;

final public class idlJobImportOptionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlJobImportOptions value = null;

    public idlJobImportOptionsHolder()
    {
    }

    public idlJobImportOptionsHolder(idlJobImportOptions initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJobImportOptionsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJobImportOptionsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlJobImportOptionsHelper.type();
    }
}
