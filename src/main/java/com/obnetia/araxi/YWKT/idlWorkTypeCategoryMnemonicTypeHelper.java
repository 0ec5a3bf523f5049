/*
 * Marshals a category mnemonic, an array of at most 15 16-bit characters, as a length-prefixed
 * sequence, and supplies its alias TypeCode. write sends the count as an unsigned long and then
 * the elements. read reverses this and rejects a bad count before it allocates.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryMnemonicType
 */
public final class idlWorkTypeCategoryMnemonicTypeHelper {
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
            // Aliases a sequence of idlWCharHelper characters bounded at 15 elements.
            typeCode_ = orb.create_alias_tc(
                id(),
                "idlWorkTypeCategoryMnemonicType",
                orb.create_sequence_tc(15, com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:YWKT/idlWorkTypeCategoryMnemonicType:1.0";
    }

    public static short /*unicode*/ [] read(org.omg.CORBA.portable.InputStream in) {
        short /*unicode*/ _ob_v[] ;
        int len0 = in.read_ulong();
        // A negative int, which is what an unsigned count above 2147483647 becomes, or any count
        // above 15 throws MARSHAL before the array is allocated.
        if (len0 < 0 || len0 > 15) throw new org.omg.CORBA.MARSHAL();
        _ob_v = new short[len0];
        in.read_ushort_array(_ob_v, 0, len0);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, short /*unicode*/ val[]) {
        int len0 = val.length;
        // For example, a 16-element array throws MARSHAL before anything is written, while an
        // empty array writes only the count 0.
        if (len0 > 15) throw new org.omg.CORBA.MARSHAL();
        out.write_ulong(len0);
        out.write_ushort_array(val, 0, len0);
    }

}
