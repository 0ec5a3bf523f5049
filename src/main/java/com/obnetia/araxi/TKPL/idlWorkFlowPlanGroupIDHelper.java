/*
 * Marshals idlWorkFlowPlanGroupID structs to and from CORBA streams and Any values and supplies
 * their TypeCode. A struct goes on the wire as its type, through idlWorkFlowPlanTypeHelper,
 * followed by its name, through idlWorkFlowPlanGroupNameHelper. read, write and the member list in
 * type() must keep that same order, or encoded data is misread. insert and extract reuse write and
 * read, and type() builds the TypeCode on first use and caches it in typeCode_.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkFlowPlanGroupIDHelper {

    public static void insert(org.omg.CORBA.Any any,
                              idlWorkFlowPlanGroupID val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlWorkFlowPlanGroupID extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // ORB.init() with no arguments gives the singleton ORB, which is enough for creating
            // TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            {
                members[0].name = "type";
                members[0].type = idlWorkFlowPlanTypeHelper.type();
            }
            members[1] = new org.omg.CORBA.StructMember();
            {
                members[1].name = "name";
                members[1].type = idlWorkFlowPlanGroupNameHelper.type();
            }
            typeCode_ = orb.create_struct_tc(id(), "idlWorkFlowPlanGroupID", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:TKPL/idlWorkFlowPlanGroupID:1.0";
    }

    public static idlWorkFlowPlanGroupID read(org.omg.CORBA.portable.InputStream _ob_is) {
        idlWorkFlowPlanGroupID _ob_v = new idlWorkFlowPlanGroupID();

        {
            _ob_v.type = idlWorkFlowPlanTypeHelper.read(_ob_is);
        }
        {
            _ob_v.name = idlWorkFlowPlanGroupNameHelper.read(_ob_is);
        }
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os,
                             idlWorkFlowPlanGroupID _ob_v) {
        {
            idlWorkFlowPlanTypeHelper.write(_ob_os, _ob_v.type);
        }
        {
            // A name longer than 30 elements raises MARSHAL here, after the type has already been
            // written to the stream.
            idlWorkFlowPlanGroupNameHelper.write(_ob_os, _ob_v.name);
        }
    }
}
