/*
 * Marshals idlDFEInfo to and from CORBA streams and Any values. write emits the nine fields in
 * declaration order, read consumes them in that same order, and type() lists nine struct members
 * in that order; a change to one of the three must be mirrored in the other two or every later
 * field is misread. Each field is delegated to the helper for its type, so the three wide-string
 * fields share idlWStringHelper and the two counts share idlUlongHelper.
 */
package com.obnetia.araxi.DFEM;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//+ IDL:DFEM/idlDFEInfo:1.0;

public final class idlDFEInfoHelper {
    /**
     * Cached TypeCode, null until the first type() call.
     */
    private static TypeCode typeCode_ = null;

    /**
     * Encodes into a stream from the Any, then loads the bytes back into the Any together with
     * this struct's TypeCode.
     */
    public static void insert(final Any any, final idlDFEInfo that) {
        final OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlDFEInfo extract(final Any any) {
        // Only an Any carrying an equivalent TypeCode is decoded; anything else raises
        // BAD_OPERATION rather than misreading the bytes.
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
            StructMember[] members = new StructMember[9];
            members[0] = new StructMember();
            members[0].name = "dfeId";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new StructMember();
            members[1].name = "dfeName";
            members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[2] = new StructMember();
            members[2].name = "dfeStatus";
            members[2].type = com.obnetia.araxi.DFEM.idlDFEStatusHelper.type();
            members[3] = new StructMember();
            members[3].name = "dfeType";
            members[3].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[4] = new StructMember();
            members[4].name = "dfeIPAddress";
            members[4].type = com.obnetia.araxi.CORB.idlInetAddrHelper.type();
            members[5] = new StructMember();
            members[5].name = "numDFEsInCluster";
            members[5].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            members[6] = new StructMember();
            members[6].name = "dfeUIPlugInString";
            members[6].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[7] = new StructMember();
            members[7].name = "dfeCapabilities";
            // The capability list takes the sequence helper's TypeCode, so it is described as a
            // sequence rather than a single enum value.
            members[7].type = com.obnetia.araxi.DFEM.idlDFECapabilitySeqHelper.type();
            members[8] = new StructMember();
            members[8].name = "dfeMaxNumberOfUIClients";
            members[8].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            // Created once from the ORB singleton and stored for reuse by later calls.
            typeCode_ = orb.create_struct_tc(id(), "idlDFEInfo", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DFEM/idlDFEInfo:1.0";
    }

    /**
     * Fields are read strictly in order, e.g. dfeName right after dfeId because write put it
     * there; reordering either method shifts every later field.
     */
    public static idlDFEInfo read(final InputStream is) {
        idlDFEInfo result = new idlDFEInfo();
        result.dfeId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(is);
        result.dfeName = com.obnetia.araxi.CORB.idlWStringHelper.read(is);
        result.dfeStatus = com.obnetia.araxi.DFEM.idlDFEStatusHelper.read(is);
        result.dfeType = com.obnetia.araxi.CORB.idlWStringHelper.read(is);
        result.dfeIPAddress = com.obnetia.araxi.CORB.idlInetAddrHelper.read(is);
        result.numDFEsInCluster = com.obnetia.araxi.CORB.idlUlongHelper.read(is);
        result.dfeUIPlugInString = com.obnetia.araxi.CORB.idlWStringHelper.read(is);
        result.dfeCapabilities = com.obnetia.araxi.DFEM.idlDFECapabilitySeqHelper.read(is);
        result.dfeMaxNumberOfUIClients = com.obnetia.araxi.CORB.idlUlongHelper.read(is);
        return result;
    }

    /**
     * Each field goes straight to its own helper with no null check in this method.
     */
    public static void write(final OutputStream os, idlDFEInfo value) {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(os, value.dfeId);
        com.obnetia.araxi.CORB.idlWStringHelper.write(os, value.dfeName);
        com.obnetia.araxi.DFEM.idlDFEStatusHelper.write(os, value.dfeStatus);
        com.obnetia.araxi.CORB.idlWStringHelper.write(os, value.dfeType);
        com.obnetia.araxi.CORB.idlInetAddrHelper.write(os, value.dfeIPAddress);
        com.obnetia.araxi.CORB.idlUlongHelper.write(os, value.numDFEsInCluster);
        com.obnetia.araxi.CORB.idlWStringHelper.write(os, value.dfeUIPlugInString);
        com.obnetia.araxi.DFEM.idlDFECapabilitySeqHelper.write(os, value.dfeCapabilities);
        com.obnetia.araxi.CORB.idlUlongHelper.write(os, value.dfeMaxNumberOfUIClients);
    }
}
