/*
 * Marshals idlOptionalTaskType as a CORBA struct: a boolean for defined, followed by taskType
 * through idlTaskTypeHelper. read, write and the struct TypeCode all use that order, and the
 * TypeCode is built once and cached in typeCode_.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

public final class idlOptionalTaskTypeHelper {
    private static TypeCode typeCode_;
    public static void insert(org.omg.CORBA.Any any, idlOptionalTaskType val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlOptionalTaskType extract(org.omg.CORBA.Any any) {
        // An Any of any other type is rejected with BAD_OPERATION.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] output = new org.omg.CORBA.StructMember[2];
            output[0] = new org.omg.CORBA.StructMember();
            output[0].name = "defined";
            // defined uses the ORB's primitive boolean TypeCode; taskType reuses
            // idlTaskTypeHelper's.
            output[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            output[1] = new org.omg.CORBA.StructMember();
            output[1].name = "taskType";
            output[1].type = idlTaskTypeHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlOptionalTaskType", output);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WDSC/idlOptionalTaskType:1.0";
    }

    public static
    idlOptionalTaskType read(org.omg.CORBA.portable.InputStream in) {
        idlOptionalTaskType _ob_v = new idlOptionalTaskType();
        _ob_v.defined = in.read_boolean();
        _ob_v.taskType = idlTaskTypeHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlOptionalTaskType val) {
        // taskType is written whatever defined holds, and read always consumes both members
        // regardless of the flag.
        out.write_boolean(val.defined);
        idlTaskTypeHelper.write(out, val.taskType);
    }
}
