/*
 * Writes idlOptionalTime as a struct of a boolean followed by a time written through
 * idlAbsoluteTimeHelper, and builds the matching struct TypeCode. read, write and the TypeCode
 * members must all keep this same field order. insert and extract reuse read and write to move
 * values into and out of an Any.
 */
package com.obnetia.araxi.TIME;

public final class idlOptionalTimeHelper {
    public static void insert(org.omg.CORBA.Any a, idlOptionalTime that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The struct is written to a scratch stream and then loaded into the Any together with its
        // TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static idlOptionalTime extract(org.omg.CORBA.Any a) {
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc;

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members;
            _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "defined";
            _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "time";
            // The time member takes its TypeCode from idlAbsoluteTimeHelper, so its wire type
            // follows that helper.
            _members[1].type = idlAbsoluteTimeHelper.type();
            _tc = orb.create_struct_tc(id(), "idlOptionalTime", _members);
        }
        return _tc;
    }

    public static String id() {
        return "IDL:TIME/idlOptionalTime:1.0";
    }

    public static idlOptionalTime read(org.omg.CORBA.portable.InputStream in) {
        idlOptionalTime result = new idlOptionalTime();
        result.defined = in.read_boolean();
        // time is read even when defined is false, so an undefined value still carries a time on
        // the wire.
        result.time = idlAbsoluteTimeHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlOptionalTime s) {
        // s must not be null; a null struct throws NullPointerException here.
        out.write_boolean(s.defined);
        idlAbsoluteTimeHelper.write(out, s.time);
    }
}
