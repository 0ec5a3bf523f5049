/*
 * Marshals an operation name, a short[] typed as a bounded sequence of at most 127 wide
 * characters. On the wire it is an unsigned-long length followed by that many unsigned shorts.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;

public final class idlOperationNameHelper {
    private static TypeCode typeCode_;
    public static void insert(org.omg.CORBA.Any any, short[] val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An alias TypeCode wraps the bounded sequence so that the name keeps its own
            // repository id.
            typeCode_ = orb.create_alias_tc(id(),
                "idlOperationName",
                orb.create_sequence_tc(
                    127,
                    com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WDSC/idlOperationName:1.0";
    }

    public static
    short[] read(org.omg.CORBA.portable.InputStream in) {
        int len0 = in.read_ulong();
        short[] _ob_v = new short[len0];
        in.read_ushort_array(_ob_v, 0, len0);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, short[] val) {
        int len0 = val.length;
        // The bound is enforced when writing: a 128-element array throws MARSHAL before anything
        // is written, while a 127-element array passes.
        if (len0 > 127)
            throw new MARSHAL();
        out.write_ulong(len0);
        out.write_ushort_array(val, 0, len0);
    }
}
