/*
 * Converts idlOptionalWorkType to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. read and write handle the boolean defined first and then pass data to
 * idlWorkTypeHelper, so both ends must keep that order. insert and extract are built on write and
 * read. extract accepts only an Any whose TypeCode is equivalent to type().
 */
package com.obnetia.araxi.YWKT;

/**
 * idlOptionalWorkType
 */
public final class idlOptionalWorkTypeHelper {
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YWKT.idlOptionalWorkType val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Reloads the freshly written bytes into the Any, tagged with this struct's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.YWKT.idlOptionalWorkType extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        // Any other TypeCode ends in BAD_OPERATION rather than a null result.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    /**
     * Built on the first call to type() and reused on every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name =  "defined";
            members[0].type =  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name =  "data";
            members[1].type =  com.obnetia.araxi.YWKT.idlWorkTypeHelper.type();
            typeCode_ = orb.create_struct_tc(
                id(),
                "idlOptionalWorkType",
                members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:YWKT/idlOptionalWorkType:1.0";
    }

    public static com.obnetia.araxi.YWKT.idlOptionalWorkType read(org.omg.CORBA.portable.InputStream in) {
        com.obnetia.araxi.YWKT.idlOptionalWorkType _ob_v = new com.obnetia.araxi.YWKT.idlOptionalWorkType();
        _ob_v.defined = in.read_boolean();
        // data is read whatever defined holds, because the wire layout always carries a full
        // idlWorkType after the flag.
        _ob_v.data = com.obnetia.araxi.YWKT.idlWorkTypeHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YWKT.idlOptionalWorkType val) {
        out.write_boolean(val.defined);
        // data is written even when defined is false, which keeps the layout fixed at a boolean
        // followed by an idlWorkType.
        com.obnetia.araxi.YWKT.idlWorkTypeHelper.write(out, val.data);
    }

}
