/*
 * Wraps an idlLicenseServer reference in a mutable value field so it can travel as a Streamable,
 * with _read, _write and _type all delegating to idlLicenseServerHelper.
 */
package com.obnetia.araxi.LICD;

public final class idlLicenseServerHolder implements org.omg.CORBA.portable.Streamable
{
    public idlLicenseServer value;
    public idlLicenseServerHolder()
    {
    }
    public idlLicenseServerHolder (idlLicenseServer initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the old reference; a null reference on the stream leaves value null.
        value = idlLicenseServerHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        idlLicenseServerHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlLicenseServerHelper.type();
    }
}
