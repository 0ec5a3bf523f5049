/*
 * Marshals idlSeparationIdAndName as a two-member CORBA struct, id then name, using
 * idlObjectIdHelper and idlSeparationNameHelper for the fields. type() builds and caches the
 * TypeCode once. read and write share its member order, and insert and extract wrap them around an
 * Any.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationIdAndNameHelper
{
    /**
     * Null until the first type() call, then cached.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlSeparationIdAndName val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSeparationIdAndName extract(org.omg.CORBA.Any any)
    {
        // Throws BAD_OPERATION unless the Any's TypeCode is equivalent to this struct's.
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
            // Member order must agree with read and write, since the stream itself carries no
            // field names.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "id";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "name";
            members[1].type = idlSeparationNameHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlSeparationIdAndName", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSeparationIdAndName:1.0";
    }

    public static idlSeparationIdAndName read(org.omg.CORBA.portable.InputStream istream)
    {
        // id is read before name, matching write.
        idlSeparationIdAndName value = new idlSeparationIdAndName();
        value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.name = idlSeparationNameHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlSeparationIdAndName value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.id);
        idlSeparationNameHelper.write(ostream, value.name);
    }
}
