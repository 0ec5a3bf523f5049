/*
 * Marshals idlRunListPositionAssignment as a three-member CORBA struct whose members are
 * pageNumber, runListPosition and assignmentNumber. type(), read and write all use that same
 * order. The first and last members go through idlUlongHelper and the middle one through
 * idlRunListPositionHelper, and all three are held as Java ints. insert and extract bridge the
 * value to an Any, with type() labelling inserted values and guarding extraction.
 */
package com.obnetia.araxi.IMPD;

public final class idlRunListPositionAssignmentHelper
{
    /**
     * Built on the first type() call and reused on every call after.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlRunListPositionAssignment val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlRunListPositionAssignment extract(org.omg.CORBA.Any any)
    {
        // An Any holding another type, or nothing at all, raises BAD_OPERATION rather than being
        // read.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Three members, listed in the same order that read and write use on the stream.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "pageNumber";
            members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "runListPosition";
            members[1].type = idlRunListPositionHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "assignmentNumber";
            members[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlRunListPositionAssignment", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlRunListPositionAssignment:1.0";
    }

    public static idlRunListPositionAssignment read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are decoded by position alone, so this sequence must stay in step with write and
        // with the member list in type().
        idlRunListPositionAssignment value = new idlRunListPositionAssignment();
        value.pageNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
        value.runListPosition = idlRunListPositionHelper.read(istream);
        value.assignmentNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlRunListPositionAssignment value)
    {
        com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.pageNumber);
        idlRunListPositionHelper.write(ostream, value.runListPosition);
        com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.assignmentNumber);
    }
}
