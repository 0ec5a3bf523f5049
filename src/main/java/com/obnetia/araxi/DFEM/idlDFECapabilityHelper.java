/*
 * Marshals idlDFECapability as a single unsigned long holding its ordinal, and wraps it in Any
 * values tagged with an enum TypeCode. The label order in type() must match the ordinals 0 to 2.
 */
package com.obnetia.araxi.DFEM;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//+ IDL:DFEM/idlDFECapability:1.0;

public final class idlDFECapabilityHelper {
    private static TypeCode typeCode_ = null;

    public static void insert(final Any any, final idlDFECapability that) {
        final OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlDFECapability extract(final Any any) {
        if (any.type().equivalent(type())) {
            return (read(any.create_input_stream()));
        } else {
            throw new BAD_OPERATION();
        }
    }

    /**
     * Built once and cached; labels are placed by index, so seq[1] names ordinal 1, the FontPath
     * constant.
     */
    public static TypeCode type() {
        if (typeCode_ == null) {
            final ORB orb;
            orb = ORB.init();
            String[] seq = new String[3];
            seq[0] = "DFEM_DFECapability_ImagePath";
            seq[1] = "DFEM_DFECapability_FontPath";
            seq[2] = "DFEM_DFECapability_NumberOfDFECapabilities";
            typeCode_ = orb.create_enum_tc(id(), "idlDFECapability", seq);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DFEM/idlDFECapability:1.0";
    }

    /**
     * The ordinal read goes through from_int, so 1 yields the shared FontPath instance while a
     * value of 3 or more coming off the wire raises BAD_PARAM.
     */
    public static idlDFECapability read(final InputStream is) {
        return idlDFECapability.from_int(is.read_ulong());
    }

    /**
     * Only the ordinal is written, e.g. DFEM_DFECapability_ImagePath goes out as 0.
     */
    public static void write(final OutputStream os, idlDFECapability value) {
        os.write_ulong(value.value());
    }
}
