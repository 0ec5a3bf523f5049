/*
 * Marshals idlWorkFlowPlan structs to and from CORBA streams and Any values and supplies their
 * TypeCode. A plan is encoded as its ID, through idlWorkFlowPlanIDHelper, followed by its
 * contents, through idlWorkFlowPlanContentsHelper. read, write and the member list in type() share
 * that order, which must stay the same in all three. type() builds the struct TypeCode on first
 * use and caches it in typeCode_, and insert and extract rely on it to tag and check Any contents.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkFlowPlanHelper {

    public static void insert(org.omg.CORBA.Any any,
                              idlWorkFlowPlan val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Only an Any whose TypeCode is equivalent to this struct's is decoded; anything else raises
     * BAD_OPERATION.
     */
    public static idlWorkFlowPlan extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            {
                members[0].name = "id";
                members[0].type = idlWorkFlowPlanIDHelper.type();
            }
            members[1] = new org.omg.CORBA.StructMember();
            {
                members[1].name = "contents";
                members[1].type = idlWorkFlowPlanContentsHelper.type();
            }
            typeCode_ = orb.create_struct_tc(id(), "idlWorkFlowPlan", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:TKPL/idlWorkFlowPlan:1.0";
    }

    public static idlWorkFlowPlan read(org.omg.CORBA.portable.InputStream _ob_is) {
        idlWorkFlowPlan _ob_v = new idlWorkFlowPlan();

        {
            _ob_v.id = idlWorkFlowPlanIDHelper.read(_ob_is);
        }
        {
            _ob_v.contents = idlWorkFlowPlanContentsHelper.read(_ob_is);
        }
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os,
                             idlWorkFlowPlan _ob_v) {
        {
            idlWorkFlowPlanIDHelper.write(_ob_os, _ob_v.id);
        }
        {
            idlWorkFlowPlanContentsHelper.write(_ob_os, _ob_v.contents);
        }
    }
}
