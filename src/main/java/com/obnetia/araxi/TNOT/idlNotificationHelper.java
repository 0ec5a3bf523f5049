/*
 * Marshals a notification to and from CORBA streams and Any values by delegating each field to its
 * own helper. write sends the element kind, element id, notification kind and changed-value
 * sequence in that order, and read builds a new notification by reading them in the same order.
 * type assembles a four-member struct TypeCode once from the field helpers' TypeCodes and caches
 * it in a static field. insert and extract use that TypeCode to tag and check Any contents.
 */
package com.obnetia.araxi.TNOT;

import org.omg.CORBA.TypeCode;

public final class idlNotificationHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlNotification s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Equivalence is checked before any input stream is created, so an Any of another type raises
     * BAD_OPERATION without being read.
     */
    public static idlNotification extract(org.omg.CORBA.Any any)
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
            org.omg.CORBA.StructMember[] members;
            org.omg.CORBA.StructMember member;
            // Member order matches the read and write order, since the struct encoding is
            // positional; adding a field means changing all three places together.
            members = new org.omg.CORBA.StructMember[4];

            member = new org.omg.CORBA.StructMember();
            member.name = "elementKind";
            member.type = com.obnetia.araxi.RFIL.idlFileOwnerKindHelper.type();
            members[0] = member;

            member = new org.omg.CORBA.StructMember();
            member.name = "elementId";
            member.type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = member;

            member = new org.omg.CORBA.StructMember();
            member.name = "notificationKind";
            member.type = idlNotificationKindHelper.type();
            members[2] = member;

            member = new org.omg.CORBA.StructMember();
            member.name = "changedValues";
            member.type = idlChangedValueSeqHelper.type();
            members[3] = member;

            typeCode_ = orb.create_struct_tc(id(), "idlNotification", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TNOT/idlNotification:1.0";
    }

    public static idlNotification read(org.omg.CORBA.portable.InputStream in)
    {
        idlNotification s = new idlNotification();
        s.elementKind = com.obnetia.araxi.RFIL.idlFileOwnerKindHelper.read(in);
        s.elementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        s.notificationKind = idlNotificationKindHelper.read(in);
        s.changedValues = idlChangedValueSeqHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlNotification s)
    {
        com.obnetia.araxi.RFIL.idlFileOwnerKindHelper.write(out, s.elementKind);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, s.elementId);
        idlNotificationKindHelper.write(out, s.notificationKind);
        idlChangedValueSeqHelper.write(out, s.changedValues);
    }
}
