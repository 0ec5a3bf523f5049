/*
 * Converts idlWorkFlowFilter values to and from CORBA streams and Any values, and describes the
 * struct to the ORB with a TypeCode. insert and extract go through write and read, and both rely
 * on the TypeCode that type() builds once and caches in typeCode_. The single field is marshalled
 * by idlWorkFlowPlanTypeHelper, so read, write and the member list in type() must describe the
 * same layout.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkFlowFilterHelper {

    public static void insert(org.omg.CORBA.Any any,
                              idlWorkFlowFilter val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Copies the encoded bytes back into the Any and tags them with this struct's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlWorkFlowFilter extract(org.omg.CORBA.Any any) {
        // Only an equivalent TypeCode is decoded; an Any holding any other type raises
        // BAD_OPERATION instead.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember();
            {
                members[0].name = "type";
                members[0].type = idlWorkFlowPlanTypeHelper.type();
            }
            typeCode_ = orb.create_struct_tc(id(), "idlWorkFlowFilter", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:TKPL/idlWorkFlowFilter:1.0";
    }

    public static idlWorkFlowFilter read(org.omg.CORBA.portable.InputStream _ob_is) {
        idlWorkFlowFilter _ob_v = new idlWorkFlowFilter();

        {
            _ob_v.type = idlWorkFlowPlanTypeHelper.read(_ob_is);
        }
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os,
                             idlWorkFlowFilter _ob_v) {
        {
            idlWorkFlowPlanTypeHelper.write(_ob_os, _ob_v.type);
        }
    }
}
