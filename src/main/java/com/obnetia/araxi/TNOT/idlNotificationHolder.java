/*
 * Holds a mutable reference to a notification so it can be passed as an out or inout CORBA
 * argument, delegating stream and TypeCode work to the notification helper.
 */
package com.obnetia.araxi.TNOT;

public final class idlNotificationHolder implements org.omg.CORBA.portable.Streamable
{
    public idlNotification value;

    public idlNotificationHolder()
    {
    }

    public idlNotificationHolder(idlNotification initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlNotificationHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlNotificationHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlNotificationHelper.type();
    }
}
