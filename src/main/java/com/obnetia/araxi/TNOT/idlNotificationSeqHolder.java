/*
 * Holds a mutable reference to an array of notifications for out and inout CORBA arguments,
 * delegating reading, writing and the TypeCode to the notification sequence helper.
 */
package com.obnetia.araxi.TNOT;

public final class idlNotificationSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlNotification[] value;

    public idlNotificationSeqHolder()
    {
    }

    public idlNotificationSeqHolder(idlNotification[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlNotificationSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlNotificationSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlNotificationSeqHelper.type();
    }
}
