/*
 * Converts idlSignature to and from CORBA streams and Any values. type() describes the struct as
 * three members in a fixed order, and read and write walk that same order, passing each field to
 * its own helper. insert and extract combine write, read and type.
 */
package com.obnetia.araxi.IMPD;

public final class idlSignatureHelper
{
    /**
     * Cached struct type code, built on the first type() call.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
                              idlSignature val)
    {
        // Encodes val into a stream taken from the Any, then loads those bytes into the Any with
        // this struct's type code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSignature extract(org.omg.CORBA.Any any)
    {
        // An Any whose type is not equivalent to idlSignature gets BAD_OPERATION before any bytes
        // are read.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member order here (info, surfaceSeq, jdfData) must match the order used by read
            // and write, or values tagged with this code will not decode as described.
            org.omg.CORBA.StructMember[] members_ = new org.omg.CORBA.StructMember[3];
            members_[0] = new org.omg.CORBA.StructMember();
            members_[0].name = "info";
            members_[0].type = idlMainSignatureInfoHelper.type();

            members_[1] = new org.omg.CORBA.StructMember();
            members_[1].name = "surfaceSeq";
            members_[1].type = idlSurfaceSeqHelper.type();

            members_[2] = new org.omg.CORBA.StructMember();
            members_[2].name = "jdfData";
            members_[2].type = com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper.type();

            typeCode_ =
                orb.create_struct_tc(id(), "idlSignature", members_);
        }

        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSignature:1.0";
    }

    public static idlSignature read(org.omg.CORBA.portable.InputStream in)
    {
        idlSignature v;
        // Fills a fresh struct field by field in wire order.
        v = new idlSignature();
        v.info = idlMainSignatureInfoHelper.read(in);
        v.surfaceSeq = idlSurfaceSeqHelper.read(in);
        v.jdfData = com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper.read(in);
        return v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             idlSignature val)
    {
        // val must be non-null, because each field is taken from it directly.
        idlMainSignatureInfoHelper.write(out, val.info);
        idlSurfaceSeqHelper.write(out, val.surfaceSeq);
        com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper.write(out, val.jdfData);
    }
}
