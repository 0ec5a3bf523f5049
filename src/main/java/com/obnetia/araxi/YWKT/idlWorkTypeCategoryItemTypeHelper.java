/*
 * Marshals idlWorkTypeCategoryItemType as an unsigned long holding value(), and describes it with
 * an enum TypeCode. write sends the number, and read maps it back through from_int. insert and
 * extract wrap these for an Any after a TypeCode equivalence check.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryItemType
 */
public final class idlWorkTypeCategoryItemTypeHelper {
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member names are listed in value order 0, 1 and 2, so this order must match the
            // constants in idlWorkTypeCategoryItemType.
            String[] members = new String[3];
            members[0] = "YWKT_WorkTypeCategoryItemDefault";
            members[1] = "YWKT_WorkTypeCategoryItemYohoAlteration";
            members[2] = "YWKT_NumberOfWorkTypeCategoryItems";
            typeCode_ = orb.create_enum_tc(
                id(),
                "idlWorkTypeCategoryItemType",
                members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:YWKT/idlWorkTypeCategoryItemType:1.0";
    }

    public static com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType read(org.omg.CORBA.portable.InputStream in) {
        // A received number of 3 or more makes from_int throw BAD_PARAM.
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType _ob_v = com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType.from_int(in.read_ulong());
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType val) {
        out.write_ulong(val.value());
    }

}
