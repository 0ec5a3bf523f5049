/*
 * Marshals a changed-value record to and from CORBA streams and Any values. write sends the three
 * fields in order (name, new value, old value) through the shared wide-string helper, and read
 * reads them back in the same order into a new record. insert and extract go through an Any tagged
 * with a struct TypeCode. type builds that TypeCode once from three wide-string members and caches
 * it in a static field.
 */
package com.obnetia.araxi.TNOT;

import org.omg.CORBA.TypeCode;

public final class idlChangedValueHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlChangedValue s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * An Any holding any other type raises BAD_OPERATION, and no read is attempted.
     */
    public static idlChangedValue extract(org.omg.CORBA.Any any)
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
            // The member order here must match the order used by read and write, because struct
            // values on the wire carry no field names.
            members = new org.omg.CORBA.StructMember[3];

            member = new org.omg.CORBA.StructMember();
            member.name = "valueName";
            member.type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[0] = member;

            member = new org.omg.CORBA.StructMember();
            member.name = "newValue";
            member.type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[1] = member;

            member = new org.omg.CORBA.StructMember();
            member.name = "oldValue";
            member.type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[2] = member;

            typeCode_ = orb.create_struct_tc(id(), "idlChangedValue", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TNOT/idlChangedValue:1.0";
    }

    public static idlChangedValue read(org.omg.CORBA.portable.InputStream in)
    {
        idlChangedValue s = new idlChangedValue();
        s.valueName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        s.newValue = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        s.oldValue = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlChangedValue s)
    {
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, s.valueName);
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, s.newValue);
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, s.oldValue);
    }
}
