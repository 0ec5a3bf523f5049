/*
 * Converts idlSourceElementKind values to and from CORBA streams and Any values and builds the
 * enum TypeCode. On the wire a kind is its integer code as an unsigned long. insert and extract go
 * through read and write, and type() builds the TypeCode once and caches it.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** helper class */
public final class idlSourceElementKindHelper {
    /** typecode */
    private static TypeCode typeCode_;

    /** Insert value into Any */
    public static void insert(Any any, idlSourceElementKind val) {
        // The code is written into the Any's stream, then loaded back with the enum TypeCode
        // attached.
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /** extract method */
    public static idlSourceElementKind extract(Any any) {
        // A non-equivalent TypeCode raises BAD_OPERATION instead of decoding.
        if (any.type().equivalent(type())) {
            return (idlSourceElementKind)read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    /** return typecode */
    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // Names are listed by code from index 0 to 10, because an enum TypeCode ties each name
            // to its position; a different order would no longer match the codes that read and
            // write use.
            String[] _members = new String[11];
            _members[0] = "ELMD_SourceElementUnclassified";
            _members[1] = "ELMD_SourceElementPostScript";
            _members[2] = "ELMD_SourceElementTIFFIT";
            _members[3] = "ELMD_SourceElementEPS";
            _members[4] = "ELMD_SourceElementTIFF";
            _members[5] = "ELMD_SourceElementDCS1";
            _members[6] = "ELMD_SourceElementDCS2";
            _members[7] = "ELMD_SourceElementPDF";
            _members[8] = "ELMD_SourceElementCEPS";
            _members[9] = "ELMD_SourceElementOther";
            _members[10] = "ELMD_NumberOfSourceElementKinds";
            typeCode_ = orb.create_enum_tc(id(), "idlSourceElementKind", _members);
        }
        return typeCode_;
    }

    /** Return repository id */
    public static String id() {
        return "IDL:ELMD/idlSourceElementKind:1.0";
    }

    /** read method */
    public static idlSourceElementKind read(InputStream istream) {
        // The unsigned long is mapped back through from_int, so 3 yields ELMD_SourceElementEPS and
        // 11 or more raises BAD_PARAM.
        idlSourceElementKind value = idlSourceElementKind.from_int(istream.read_ulong());
        return value;
    }

    /** write method */
    public static void write(OutputStream ostream, idlSourceElementKind value) {
        // Only the code is written; the receiver rebuilds the instance from it.
        ostream.write_ulong(value.value());
    }
}
