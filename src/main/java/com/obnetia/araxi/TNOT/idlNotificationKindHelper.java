/*
 * Marshals the notification kind enumeration as a CORBA unsigned long holding its ordinal. write
 * sends value(), and read turns the received number back into the shared instance through
 * from_int. insert and extract wrap that value in an Any tagged with the enum TypeCode, which type
 * builds once and caches.
 */
package com.obnetia.araxi.TNOT;

import org.omg.CORBA.TypeCode;

public final class idlNotificationKindHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlNotificationKind s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlNotificationKind extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
        {
            return read(any.create_input_stream());
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Names are listed in ordinal order, 0 to 4, matching the integer constants of the
            // enum class; reordering either side would change what a given wire value means.
            typeCode_ = orb.create_enum_tc(id(), "idlNotificationKind",
                                           new String[]
                                           {
                                               "TNOT_NotificationKindAdded",
                                               "TNOT_NotificationKindRemoved",
                                               "TNOT_NotificationKindChanged",
                                               "TNOT_NotificationKindStatusChanged",
                                               "TNOT_NumberOfNotificationKinds"
                                           });
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TNOT/idlNotificationKind:1.0";
    }

    public static idlNotificationKind read(org.omg.CORBA.portable.InputStream in)
    {
        idlNotificationKind s = idlNotificationKind.from_int(in.read_ulong());
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlNotificationKind s)
    {
        out.write_ulong(s.value());
    }
}
