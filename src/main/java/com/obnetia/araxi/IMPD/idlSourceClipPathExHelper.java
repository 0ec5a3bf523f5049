/*
 * Encodes and decodes idlSourceClipPathEx for CORBA streams and Any values. type() lists five
 * members, four numbers and then the polygon sequence, and read and write handle the fields in
 * that same order, so all three must change together. insert builds the Any through write and
 * type; extract checks the type and then reads.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathExHelper
{
    /**
     * Cached struct type code, built on the first type() call and shared afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
                              idlSourceClipPathEx val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Loads the freshly written bytes into the Any under this struct's type code.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSourceClipPathEx extract(org.omg.CORBA.Any any)
    {
        // An Any of any type not equivalent to this struct gets BAD_OPERATION, and nothing is
        // read.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            // ORB.init() with no arguments gives the singleton ORB, which is used here only to
            // build the type code.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The array size of five must match the number of members filled below.
            org.omg.CORBA.StructMember[] members_ = new org.omg.CORBA.StructMember[5];
            members_[0] = new org.omg.CORBA.StructMember();
            members_[0].name = "signatureIndex";
            members_[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members_[1] = new org.omg.CORBA.StructMember();
            members_[1].name = "sheetNumber";
            members_[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members_[2] = new org.omg.CORBA.StructMember();
            members_[2].name = "surfaceIndex";
            members_[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members_[3] = new org.omg.CORBA.StructMember();
            members_[3].name = "placementOrder";
            members_[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members_[4] = new org.omg.CORBA.StructMember();
            members_[4].name = "clipPath";
            // The polygon member reuses the polygon-sequence type code, so that layout is defined
            // in one place.
            members_[4].type = idlSourceClipPathPolygonSeqHelper.type();

            typeCode_ =
                orb.create_struct_tc(id(), "idlSourceClipPathEx", members_);
        }

        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSourceClipPathEx:1.0";
    }

    public static idlSourceClipPathEx read(org.omg.CORBA.portable.InputStream in)
    {
        idlSourceClipPathEx v;
        v = new idlSourceClipPathEx();
        // Reads run in the declared member order; reading out of order would put each number into
        // the wrong field.
        v.signatureIndex = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        v.sheetNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        v.surfaceIndex = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        v.placementOrder = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        v.clipPath = idlSourceClipPathPolygonSeqHelper.read(in);
        return v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             idlSourceClipPathEx val)
    {
        // val must be non-null. Each number goes out in member order, before the polygon sequence.
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.signatureIndex);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.sheetNumber);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.surfaceIndex);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.placementOrder);
        idlSourceClipPathPolygonSeqHelper.write(out, val.clipPath);
    }
}
