/*
 * Converts idlLayoutIdAndKind to and from CORBA streams and Any values and supplies its struct
 * TypeCode, which nests the TypeCodes of the id and kind helpers. read and write handle id first,
 * then kind, matching the member order of the TypeCode. insert, extract and the holder all build
 * on them.
 */
package com.obnetia.araxi.TAKD;

final public class idlLayoutIdAndKindHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlLayoutIdAndKind val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlLayoutIdAndKind extract(org.omg.CORBA.Any any)
    {
        // An Any holding any other type fails here with BAD_OPERATION before a single byte is
        // read.
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is cached after the first call, so every later caller receives the same
        // instance.
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "id";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "kind";
            members[1].type = idlLayoutKindHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlLayoutIdAndKind", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TAKD/idlLayoutIdAndKind:1.0";
    }

    public static idlLayoutIdAndKind read(org.omg.CORBA.portable.InputStream in)
    {
        idlLayoutIdAndKind _ob_v = new idlLayoutIdAndKind();
        _ob_v.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        _ob_v.kind = idlLayoutKindHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlLayoutIdAndKind val)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.id);
        idlLayoutKindHelper.write(out, val.kind);
    }
}
