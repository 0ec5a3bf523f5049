/*
 * Converts idlSeparationName to and from CORBA streams as a two-member struct, surfaceName then
 * separation, and provides its cached TypeCode. surfaceName goes through idlSurfaceNameHelper and
 * separation through idlColorHelper, in the same order for type(), read and write. insert and
 * extract carry the value through an Any, with extract checking the type first.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationNameHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlSeparationName val)
    {
        // The value is encoded into the Any's own output stream, then read_value reloads those
        // bytes into the Any labelled with type().
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSeparationName extract(org.omg.CORBA.Any any)
    {
        // An Any of any other type, or one never set, yields BAD_OPERATION.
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "surfaceName";
            members[0].type = idlSurfaceNameHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "separation";
            members[1].type = com.obnetia.araxi.COLR.idlColorHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlSeparationName", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSeparationName:1.0";
    }

    public static idlSeparationName read(org.omg.CORBA.portable.InputStream istream)
    {
        idlSeparationName value = new idlSeparationName();
        // Read order mirrors write; reordering only one of them would decode color bytes as a
        // surface name.
        value.surfaceName = idlSurfaceNameHelper.read(istream);
        value.separation = com.obnetia.araxi.COLR.idlColorHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlSeparationName value)
    {
        idlSurfaceNameHelper.write(ostream, value.surfaceName);
        com.obnetia.araxi.COLR.idlColorHelper.write(ostream, value.separation);
    }
}
