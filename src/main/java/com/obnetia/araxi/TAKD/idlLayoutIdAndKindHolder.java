/*
 * Provides a mutable slot for idlLayoutIdAndKind so it can be an out or inout CORBA argument.
 * Every stream and TypeCode operation is forwarded to idlLayoutIdAndKindHelper.
 */
package com.obnetia.araxi.TAKD;

final public class idlLayoutIdAndKindHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlLayoutIdAndKind value = null;

    public idlLayoutIdAndKindHolder()
    {
    }

    public idlLayoutIdAndKindHolder(idlLayoutIdAndKind initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlLayoutIdAndKindHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlLayoutIdAndKindHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlLayoutIdAndKindHelper.type();
    }
}
