/*
 * Writes an idlResolutionType to CORBA streams as an unsigned long holding its int value, and
 * reads it back the same way. It also builds the enum TypeCode. insert and extract pass values
 * into and out of an Any through these same write and read steps.
 */
package com.obnetia.araxi.THMB;

public final class idlResolutionTypeHelper {
    public static void insert(org.omg.CORBA.Any a, idlResolutionType that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The value is written to a scratch stream and then loaded into the Any together with its
        // TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static idlResolutionType extract(org.omg.CORBA.Any a) {
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc;

    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built once and cached. Its names must stay in the same order as the int
        // values 0, 1 and 2.
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_enum_tc(id(), "idlResolutionType", new String[]{ "THMB_ResolutionTypeDownsampled", "THMB_ResolutionTypeMaster", "THMB_NumberOfResolutionTypes" });
        }
        return _tc;
    }

    public static String id() {
        return "IDL:THMB/idlResolutionType:1.0";
    }

    public static idlResolutionType read(org.omg.CORBA.portable.InputStream in) {
        idlResolutionType result;
        // An out-of-range number from the stream raises BAD_PARAM through from_int.
        result = idlResolutionType.from_int(in.read_ulong());
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlResolutionType s) {
        out.write_ulong(s.value());
    }
}
