/*
 * Converts idlObjectIdAndRowVersion to and from CORBA streams and Any values. write emits id then
 * version, read consumes them in that same order, and type() builds a struct TypeCode listing
 * those two members in that order, so the three must stay aligned or the stream is misread. The
 * TypeCode is built once from the ORB singleton and cached in a static field.
 */
package com.obnetia.araxi.DBIF;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//+ IDL:DBIF/idlObjectIdAndRowVersion:1.0;

public final class idlObjectIdAndRowVersionHelper {
    /**
     * Null until the first type() call fills it; every later call reuses it.
     */
    private static TypeCode typeCode_ = null;

    /**
     * Encodes the struct into a stream made by the Any, then has the Any read those bytes back
     * tagged with this struct's TypeCode.
     */
    public static void insert(final Any any, final idlObjectIdAndRowVersion that) {
        final OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlObjectIdAndRowVersion extract(final Any any) {
        // Only an Any with an equivalent TypeCode is decoded; any other type raises BAD_OPERATION
        // instead of misreading the bytes.
        if (any.type().equivalent(type())) {
            return (read(any.create_input_stream()));
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            final ORB orb;
            orb = ORB.init();
            StructMember[] members = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "id";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new StructMember();
            members[1].name = "version";
            members[1].type = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlObjectIdAndRowVersion", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DBIF/idlObjectIdAndRowVersion:1.0";
    }

    public static idlObjectIdAndRowVersion read(final InputStream is) {
        idlObjectIdAndRowVersion result = new idlObjectIdAndRowVersion();
        result.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(is);
        result.version = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(is);
        return result;
    }

    public static void write(final OutputStream os, idlObjectIdAndRowVersion value) {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(os, value.id);
        com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(os, value.version);
    }
}
