/*
 * Holds a mutable reference to a notification kind so it can be passed as an out or inout CORBA
 * argument; stream and TypeCode work is delegated to the notification kind helper.
 */
package com.obnetia.araxi.TNOT;

public final class idlNotificationKindHolder implements org.omg.CORBA.portable.Streamable
{
    public idlNotificationKind value;

    public idlNotificationKindHolder()
    {
    }

    public idlNotificationKindHolder(idlNotificationKind initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlNotificationKindHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlNotificationKindHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlNotificationKindHelper.type();
    }
}
