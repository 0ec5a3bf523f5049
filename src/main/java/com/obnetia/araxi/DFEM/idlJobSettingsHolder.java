/*
 * Carries an idlJobSettings through a CORBA out or inout parameter, handing encoding and decoding
 * of value to idlJobSettingsHelper; _read replaces value outright.
 */
package com.obnetia.araxi.DFEM;

public final class idlJobSettingsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlJobSettings value;

    public idlJobSettingsHolder()
    {
    }

    public idlJobSettingsHolder(idlJobSettings initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJobSettingsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJobSettingsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlJobSettingsHelper.type();
    }

}
