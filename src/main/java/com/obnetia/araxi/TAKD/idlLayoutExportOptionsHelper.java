/*
 * Marshals idlLayoutExportOptions for CORBA. write emits layoutIdAndKind, then jtcreator as a
 * string, then subpages as an object id sequence, and read consumes them in the same order. The
 * TypeCode lists the members in that order too. insert, extract and the holder reuse these
 * methods, so all three places must change together.
 */
package com.obnetia.araxi.TAKD;

final public class idlLayoutExportOptionsHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlLayoutExportOptions val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Rereading the written bytes loads the Any with both the value and this type's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlLayoutExportOptions extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "layoutIdAndKind";
            members[0].type = idlLayoutIdAndKindHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "jtcreator";
            // jtcreator is described as the unbounded string primitive, matching the write_string
            // and read_string calls below.
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "subpages";
            members[2].type = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlLayoutExportOptions", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TAKD/idlLayoutExportOptions:1.0";
    }

    public static idlLayoutExportOptions read(org.omg.CORBA.portable.InputStream in)
    {
        idlLayoutExportOptions _ob_v = new idlLayoutExportOptions();
        // The field order must match write below exactly, or every later field would be decoded
        // from the wrong position in the stream.
        _ob_v.layoutIdAndKind = idlLayoutIdAndKindHelper.read(in);
        _ob_v.jtcreator = in.read_string();
        _ob_v.subpages = com.obnetia.araxi.CORB.idlObjectIdSeqHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlLayoutExportOptions val)
    {
        idlLayoutIdAndKindHelper.write(out, val.layoutIdAndKind);
        out.write_string(val.jtcreator);
        com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(out, val.subpages);
    }
}
