/*
 * Carries idlImportSummary across CORBA streams and Any containers. The encoded form is the
 * location followed by the variant parameters, each handled by its own helper. type() builds a
 * two-member struct TypeCode once, caches it, and insert and extract check against it.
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

public final class idlImportSummaryHelper {

    /**
     * Struct TypeCode kept across calls; null until the first call to type().
     */
    private static TypeCode typeCode_ = null;

    /**
     * Encodes the summary, then loads the bytes back into the Any with the struct TypeCode
     * attached.
     */
    public static void insert(Any any, idlImportSummary that) {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), idlImportSummaryHelper.type());
    }

    /**
     * Throws BAD_OPERATION unless the Any's TypeCode is equivalent to this struct's.
     */
    public static idlImportSummary extract(Any any) {
        if (any.type().equivalent(idlImportSummaryHelper.type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    /**
     * The members are listed as location, then variantparams, the same order in which read and
     * write handle the fields.
     */
    public static TypeCode type() {
        if (idlImportSummaryHelper.typeCode_ == null) {
            ORB orb = ORB.init();
            StructMember[] members = new StructMember[2];

            members[0] = new StructMember();
            members[0].name = "location";
            members[0].type = idlFileLocationHelper.type();

            members[1] = new StructMember();
            members[1].name = "variantparams";
            members[1].type = idlImportTaskVariantParamsHelper.type();

            idlImportSummaryHelper.typeCode_ = orb.create_struct_tc(idlImportSummaryHelper.id(), "idlImportSummary",
                                                                    members);
        }
        return idlImportSummaryHelper.typeCode_;
    }

    public static String id() {
        return "IDL:TAKD/idlImportSummary:1.0";
    }

    /**
     * Fields are read in declaration order, location first. Reading variantparams first would
     * misread the stream that write produced.
     */
    public static idlImportSummary read(InputStream istream) {
        idlImportSummary value = new idlImportSummary();

        value.location = (com.obnetia.araxi.PFIL.idlFileLocation) idlFileLocationHelper.read(istream);
        value.variantparams =
                (com.obnetia.araxi.TAKD.idlImportTaskVariantParams) idlImportTaskVariantParamsHelper.read(istream);
        return value;
    }

    /**
     * Writes location, then variantparams, mirroring read.
     */
    public static void write(OutputStream ostream, idlImportSummary value) {
        idlFileLocationHelper.write(ostream, value.location);
        idlImportTaskVariantParamsHelper.write(ostream, value.variantparams);
    }
}
