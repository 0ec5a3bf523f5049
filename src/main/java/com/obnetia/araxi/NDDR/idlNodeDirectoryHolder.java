/*
 * Holds an idlNodeDirectory reference as a Streamable; _read replaces value with whatever
 * idlNodeDirectoryHelper reads, which may be a new stub or null.
 */
package com.obnetia.araxi.NDDR;

public final class idlNodeDirectoryHolder implements org.omg.CORBA.portable.Streamable
{
    public idlNodeDirectory value;
    public idlNodeDirectoryHolder()
    {
    }
    public idlNodeDirectoryHolder (idlNodeDirectory initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = idlNodeDirectoryHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        idlNodeDirectoryHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlNodeDirectoryHelper.type();
    }
}
