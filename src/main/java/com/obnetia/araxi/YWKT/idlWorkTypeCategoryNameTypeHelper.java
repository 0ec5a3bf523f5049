/*
 * Marshals a category name, an array of at most 100 16-bit characters, as a count-prefixed
 * sequence, and supplies its alias TypeCode. write sends the count and then the elements. read
 * checks the count before it allocates.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryNameType
 */
public final class idlWorkTypeCategoryNameTypeHelper {
    public static void insert(org.omg.CORBA.Any any, short /*unicode*/ val[]) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static short /*unicode*/ [] extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Aliases a sequence of idlWCharHelper characters bounded at 100 elements.
            typeCode_ = orb.create_alias_tc(
                id(),
                "idlWorkTypeCategoryNameType",
                orb.create_sequence_tc(100, com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:YWKT/idlWorkTypeCategoryNameType:1.0";
    }

    public static short /*unicode*/ [] read(org.omg.CORBA.portable.InputStream in) {
        short /*unicode*/ _ob_v[] ;
        int len0 = in.read_ulong();
        // A count read as negative in an int, or any count above 100, throws MARSHAL, so no
        // oversized array is allocated.
        if (len0 < 0 || len0 > 100) throw new org.omg.CORBA.MARSHAL();
        _ob_v = new short[len0];
        in.read_ushort_array(_ob_v, 0, len0);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, short /*unicode*/ val[]) {
        int len0 = val.length;
        // For example, a 101-element name throws MARSHAL before the count is written, so nothing
        // reaches the stream.
        if (len0 > 100) throw new org.omg.CORBA.MARSHAL();
        out.write_ulong(len0);
        out.write_ushort_array(val, 0, len0);
    }

}
