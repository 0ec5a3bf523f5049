/*
 * Converts idlExtendedFileKind to and from CORBA streams and Any values, writing each value as an
 * unsigned long equal to value(). The enum TypeCode is built on the first call to type() and
 * cached in typeCode_, and insert, extract and the holder all use it.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

public final class idlExtendedFileKindHelper {
    private static TypeCode typeCode_;
    public static void insert(org.omg.CORBA.Any any, idlExtendedFileKind val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlExtendedFileKind extract(org.omg.CORBA.Any any) {
        // An Any holding any other type raises BAD_OPERATION before anything is read.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Names must stay in the same order as the integer constants, because an enum TypeCode
            // identifies members by position; FCLS is written as 2 and is the third name.
            typeCode_ = orb.create_enum_tc(
                id(),
                "idlExtendedFileKind", new String[] {
                    "idlExtendedFileKind_Any",
                    "idlExtendedFileKind_Missing",
                    "idlExtendedFileKind_FCLS",
                    "idlInputElementKind_NumKinds"
                });
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WDSC/idlExtendedFileKind:1.0";
    }

    public static
    idlExtendedFileKind read(org.omg.CORBA.portable.InputStream in) {
        idlExtendedFileKind _ob_v =
            idlExtendedFileKind.from_int(in.read_ulong());
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlExtendedFileKind val) {
        out.write_ulong(val.value());
    }
}
