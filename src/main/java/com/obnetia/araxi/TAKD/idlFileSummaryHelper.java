/*
 * Carries idlFileSummary across CORBA streams and Any containers. The encoded form is just the
 * location, written and read through idlFileLocationHelper. type() builds a one-member struct
 * TypeCode once and caches it, and insert and extract both depend on it.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.PFIL.idlFileLocationHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFileSummaryHelper {

    /**
     * Struct TypeCode kept across calls; null until the first call to type().
     */
    private static TypeCode typeCode_ = null;

    /**
     * Encodes the summary, then has the Any read the bytes back with the struct TypeCode attached.
     */
    public static void insert(Any any, idlFileSummary that) {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), idlFileSummaryHelper.type());
    }

    /**
     * Throws BAD_OPERATION unless the Any holds an equivalent struct TypeCode.
     */
    public static idlFileSummary extract(Any any) {
        if (any.type().equivalent(idlFileSummaryHelper.type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    /**
     * The single member, location, takes its TypeCode from idlFileLocationHelper, so the struct's
     * TypeCode follows that type's definition.
     */
    public static TypeCode type() {
        if (idlFileSummaryHelper.typeCode_ == null) {
            ORB orb = ORB.init();
            StructMember[] members = new StructMember[1];

            members[0] = new StructMember();
            members[0].name = "location";
            members[0].type = idlFileLocationHelper.type();

            idlFileSummaryHelper.typeCode_ = orb.create_struct_tc(idlFileSummaryHelper.id(), "idlFileSummary", members);
        }
        return idlFileSummaryHelper.typeCode_;
    }

    public static String id() {
        return "IDL:TAKD/idlFileSummary:1.0";
    }

    /**
     * Reads the location as the only field, in the same layout that write produces.
     */
    public static idlFileSummary read(InputStream istream) {
        idlFileSummary value = new idlFileSummary();

        value.location = (com.obnetia.araxi.PFIL.idlFileLocation) idlFileLocationHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, idlFileSummary value) {
        idlFileLocationHelper.write(ostream, value.location);
    }
}
