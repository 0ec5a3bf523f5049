/*
 * Marshals idlWorkTypeCategoryMetaData to CORBA streams and Any values, and builds its four-member
 * struct TypeCode. displayOrder goes through idlUlongHelper, and the three flags are plain
 * booleans. read and write must visit the fields in the same order that type() lists them. insert
 * and extract build on these, and extract first checks that the Any's TypeCode is equivalent to
 * type().
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryMetaData
 */
public final class idlWorkTypeCategoryMetaDataHelper {
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Reloads the written bytes into the Any, tagged with this struct's TypeCode, so later
        // extraction can check it.
        any.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        // A TypeCode that is not equivalent ends in BAD_OPERATION.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    /**
     * Built on the first type() call and returned unchanged on every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name =  "displayOrder";
            // The TypeCode for displayOrder comes from idlUlongHelper, which also reads and writes
            // the field below.
            members[0].type =  com.obnetia.araxi.CORB.idlUlongHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name =  "defaultCategory";
            members[1].type =  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name =  "dynamic";
            members[2].type =  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name =  "defaultAlterationCategory";
            members[3].type =  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            typeCode_ = orb.create_struct_tc(
                id(),
                "idlWorkTypeCategoryMetaData",
                members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:YWKT/idlWorkTypeCategoryMetaData:1.0";
    }

    public static com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData read(org.omg.CORBA.portable.InputStream in) {
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData _ob_v = new com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData();
        // Reads the fields in declaration order: displayOrder, defaultCategory, dynamic, then
        // defaultAlterationCategory. write must send them in the same order.
        _ob_v.displayOrder = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        _ob_v.defaultCategory = in.read_boolean();
        _ob_v.dynamic = in.read_boolean();
        _ob_v.defaultAlterationCategory = in.read_boolean();
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData val) {
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.displayOrder);
        out.write_boolean(val.defaultCategory);
        out.write_boolean(val.dynamic);
        out.write_boolean(val.defaultAlterationCategory);
    }

}
