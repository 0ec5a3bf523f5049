/*
 * Carries an idlDFEStatus through a CORBA out or inout parameter; _read replaces value with the
 * decoded status and _write encodes whatever value currently holds.
 */
package com.obnetia.araxi.DFEM;

public final class idlDFEStatusHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlDFEStatus value;

    public idlDFEStatusHolder()
    {
    }

    public idlDFEStatusHolder(idlDFEStatus initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlDFEStatusHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlDFEStatusHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlDFEStatusHelper.type();
    }

}
