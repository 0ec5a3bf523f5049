/*
 * Marshals idlRunListPositionAssignment values to and from CORBA streams and Any containers, and
 * supplies their cached struct TypeCode. read and write handle pageNumber, runListPosition and
 * assignmentNumber in that fixed order, matching the member order in type(). The first and last
 * fields go through idlUlongHelper and the middle one through idlRunListPositionHelper.
 */
package com.obnetia.araxi.RWJT;

import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.IMPD.idlRunListPositionHelper;

final public class idlRunListPositionAssignmentHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlRunListPositionAssignment value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlRunListPositionAssignment extract(org.omg.CORBA.Any any)
    {
        // A mismatched type throws BAD_OPERATION rather than reading bytes laid out for another
        // type.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // The no-argument ORB.init() returns the singleton ORB, used only to build the
            // TypeCode; the result is cached in typeCode_ so later calls skip this block.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "pageNumber";
            members[0].type = idlUlongHelper.type();

            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "runListPosition";
            members[1].type = idlRunListPositionHelper.type();

            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "assignmentNumber";
            members[2].type = idlUlongHelper.type();

            typeCode_ = orb.create_struct_tc(id(), "idlRunListPositionAssignment", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:RWJT/idlRunListPositionAssignment:1.0";
    }

    public static idlRunListPositionAssignment read(org.omg.CORBA.portable.InputStream in)
    {
        idlRunListPositionAssignment value = new idlRunListPositionAssignment();

        value.pageNumber        = idlUlongHelper.read(in);
        value.runListPosition   = idlRunListPositionHelper.read(in);
        value.assignmentNumber  = idlUlongHelper.read(in);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlRunListPositionAssignment value)
    {
        idlUlongHelper.write(out, value.pageNumber);
        idlRunListPositionHelper.write(out, value.runListPosition);
        idlUlongHelper.write(out, value.assignmentNumber);
    }
}
