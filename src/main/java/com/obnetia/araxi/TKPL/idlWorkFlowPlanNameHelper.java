/*
 * Encodes a plan name, a short array of idlWChar elements, as a CORBA sequence bounded to 256
 * elements, and describes it with an alias TypeCode over that bounded sequence. read and write
 * both check the bound, and insert and extract use them, so the limit holds for streams and Any
 * values alike.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkFlowPlanNameHelper {

    public static void insert(org.omg.CORBA.Any any,
                              short[] val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_alias_tc(id(), "idlWorkFlowPlanName",
                    orb.create_sequence_tc(256,
                            com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:TKPL/idlWorkFlowPlanName:1.0";
    }

    public static short[] read(org.omg.CORBA.portable.InputStream _ob_is) {
        short[] _ob_v;
        {
            // The unsigned length comes back as an int, so lengths above Integer.MAX_VALUE turn
            // negative and are rejected; 256 is accepted, 257 raises MARSHAL, and 0 gives an empty
            // array.
            int len0 = _ob_is.read_ulong();
            if (len0 < 0 || len0 > 256) {
                throw new org.omg.CORBA.MARSHAL();
            }
            _ob_v = new short[len0];
            _ob_is.read_ushort_array(_ob_v, 0, len0);
        }
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os,
                             short[] _ob_v) {
        {
            int len0 = _ob_v.length;
            if (len0 > 256) {
                throw new org.omg.CORBA.MARSHAL();
            }
            _ob_os.write_ulong(len0);
            {
                _ob_os.write_ushort_array(_ob_v, 0, len0);
            }
        }
    }
}
