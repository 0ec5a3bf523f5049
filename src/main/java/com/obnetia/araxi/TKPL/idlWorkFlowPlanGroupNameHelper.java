/*
 * Encodes a group name, kept as a short array of idlWChar elements, as a CORBA sequence bounded to
 * 30 elements, and gives its TypeCode as an alias of that bounded sequence. read and write both
 * enforce the bound, so an overlong name fails with MARSHAL on either side, and insert and extract
 * go through those same methods.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkFlowPlanGroupNameHelper {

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
            typeCode_ = orb.create_alias_tc(id(), "idlWorkFlowPlanGroupName",
                    orb.create_sequence_tc(30,
                            com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:TKPL/idlWorkFlowPlanGroupName:1.0";
    }

    public static short[] read(org.omg.CORBA.portable.InputStream _ob_is) {
        short[] _ob_v;
        {
            // read_ulong returns an int, so a length above Integer.MAX_VALUE arrives negative and
            // is caught by the len0 < 0 test; a length of 31 fails the bound, while 0 yields an
            // empty array.
            int len0 = _ob_is.read_ulong();
            if (len0 < 0 || len0 > 30) {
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
            // A null array throws NullPointerException here before anything is written.
            int len0 = _ob_v.length;
            if (len0 > 30) {
                throw new org.omg.CORBA.MARSHAL();
            }
            _ob_os.write_ulong(len0);
            {
                _ob_os.write_ushort_array(_ob_v, 0, len0);
            }
        }
    }
}
