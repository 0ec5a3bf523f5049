/*
 * Encodes and decodes idlSourceClipPath for CORBA streams and Any values. type() declares two
 * members, placementOrder and then clipPath, and read and write follow that same order; insert and
 * extract combine them with a type check.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathHelper
{
    /**
     * Built once by type(), then reused by insert, extract and other callers.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
                              idlSourceClipPath val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // The Any receives the bytes just written together with this struct's type code.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSourceClipPath extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equivalent(type())) {
            // Only an Any whose type is equivalent to this struct is decoded; any other raises
            // BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Two members, in the order that read and write use.
            org.omg.CORBA.StructMember[] members_ = new org.omg.CORBA.StructMember[2];
            members_[0] = new org.omg.CORBA.StructMember();
            members_[0].name = "placementOrder";
            members_[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members_[1] = new org.omg.CORBA.StructMember();
            members_[1].name = "clipPath";
            members_[1].type = idlSourceClipPathPolygonSeqHelper.type();

            typeCode_ =
                orb.create_struct_tc(id(), "idlSourceClipPath", members_);
        }

        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSourceClipPath:1.0";
    }

    public static idlSourceClipPath read(org.omg.CORBA.portable.InputStream in)
    {
        idlSourceClipPath v;
        v = new idlSourceClipPath();
        // placementOrder must be read first, because write sends it first.
        v.placementOrder = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        v.clipPath = idlSourceClipPathPolygonSeqHelper.read(in);
        return v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             idlSourceClipPath val)
    {
        // val must be non-null, since both fields are taken from it directly.
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.placementOrder);
        idlSourceClipPathPolygonSeqHelper.write(out, val.clipPath);
    }
}
