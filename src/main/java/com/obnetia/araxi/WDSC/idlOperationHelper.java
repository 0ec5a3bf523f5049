/*
 * Marshals idlOperation as a CORBA struct by delegating each field to its own helper, in the order
 * operationId, operationName, operationType, icon. read, write and the struct TypeCode built in
 * type() must all keep that order, because the stream carries no field tags. The TypeCode is
 * created once and cached in typeCode_.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

public final class idlOperationHelper {
    private static TypeCode typeCode_;
    public static void insert(org.omg.CORBA.Any any, idlOperation val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Loads the bytes just written back into the Any together with this struct TypeCode, so
        // extract can later check the type.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlOperation extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Four members, one per field; each member's type comes from the same helper that read
            // and write use for that field.
            org.omg.CORBA.StructMember[] output = new org.omg.CORBA.StructMember[4];
            output[0] = new org.omg.CORBA.StructMember();
            output[0].name = "operationId";
            output[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            output[1] = new org.omg.CORBA.StructMember();
            output[1].name = "operationName";
            output[1].type = idlOperationNameHelper.type();
            output[2] = new org.omg.CORBA.StructMember();
            output[2].name = "operationType";
            output[2].type = idlOperationTypeHelper.type();
            output[3] = new org.omg.CORBA.StructMember();
            output[3].name = "icon";
            output[3].type = idlIconHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlOperation", output);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WDSC/idlOperation:1.0";
    }

    public static
    idlOperation read(org.omg.CORBA.portable.InputStream in) {
        idlOperation _ob_v = new idlOperation();
        _ob_v.operationId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        _ob_v.operationName = idlOperationNameHelper.read(in);
        _ob_v.operationType = idlOperationTypeHelper.read(in);
        _ob_v.icon = idlIconHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlOperation val) {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.operationId);
        // A name longer than 127 elements makes idlOperationNameHelper throw MARSHAL here, after
        // operationId has already been written to out.
        idlOperationNameHelper.write(out, val.operationName);
        idlOperationTypeHelper.write(out, val.operationType);
        idlIconHelper.write(out, val.icon);
    }
}
