/*
 * Converts idlSourceElementInfo structs to and from CORBA streams and Any values and supplies
 * their struct TypeCode. The three fields move in a fixed order (info, name, then
 * sourceElementKind), each through its own helper. insert and extract wrap read and write, and
 * type() caches the TypeCode on its first call.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** helper class */
public final class idlSourceElementInfoHelper {
    /** typecode */
    private static TypeCode typeCode_;

    /** Insert value into Any */
    public static void insert(Any any, idlSourceElementInfo val) {
        // The struct is written into the Any's own stream, then read back into the Any together
        // with this TypeCode.
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /** extract method */
    public static idlSourceElementInfo extract(Any any) {
        // Decoding happens only when the Any's TypeCode is equivalent to this one; otherwise
        // BAD_OPERATION is raised.
        if (any.type().equivalent(type())) {
            return (idlSourceElementInfo)read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    /** return typecode */
    public static TypeCode type() {
        // The TypeCode is built lazily once and reused afterwards.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            StructMember[] _members = new StructMember[3];
            _members[0] = new StructMember();
            _members[0].name = "info";
            _members[0].type = idlGeneralInfoHelper.type();
            _members[1] = new StructMember();
            _members[1].name = "name";
            // name, a short array in Java, takes its TypeCode from idlElementNameHelper, and read
            // casts that helper's result back to short[].
            _members[1].type = idlElementNameHelper.type();
            _members[2] = new StructMember();
            _members[2].name = "sourceElementKind";
            _members[2].type = idlSourceElementKindHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlSourceElementInfo", _members);
        }
        return typeCode_;
    }

    /** Return repository id */
    public static String id() {
        return "IDL:ELMD/idlSourceElementInfo:1.0";
    }

    /** read method */
    public static idlSourceElementInfo read(InputStream istream) {
        idlSourceElementInfo value = new idlSourceElementInfo();
        value.info = (idlGeneralInfo)idlGeneralInfoHelper.read(istream);
        value.name = (short[])idlElementNameHelper.read(istream);
        // The kind is decoded through its enum helper, so a code of 11 or more on the stream
        // raises BAD_PARAM here.
        value.sourceElementKind = (idlSourceElementKind)idlSourceElementKindHelper.read(istream);
        return value;
    }

    /** write method */
    public static void write(OutputStream ostream, idlSourceElementInfo value) {
        // The write order must stay identical to the read order above.
        idlGeneralInfoHelper.write(ostream, value.info);
        idlElementNameHelper.write(ostream, value.name);
        idlSourceElementKindHelper.write(ostream, value.sourceElementKind);
    }
}
