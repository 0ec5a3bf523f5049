/*
 * Marshals idlWorkFlowPlanID structs to and from CORBA streams and Any values and supplies their
 * TypeCode. The group is written first through idlWorkFlowPlanGroupIDHelper, so its type and name
 * come before the plan name that idlWorkFlowPlanNameHelper writes. read, write and the members in
 * type() all follow that order. type() builds the TypeCode on its first call and keeps it in
 * typeCode_, nesting the group's TypeCode inside this one.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkFlowPlanIDHelper {

    public static void insert(org.omg.CORBA.Any any,
                              idlWorkFlowPlanID val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlWorkFlowPlanID extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
            // factory.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            {
                members[0].name = "group";
                members[0].type = idlWorkFlowPlanGroupIDHelper.type();
            }
            members[1] = new org.omg.CORBA.StructMember();
            {
                members[1].name = "name";
                members[1].type = idlWorkFlowPlanNameHelper.type();
            }
            typeCode_ = orb.create_struct_tc(id(), "idlWorkFlowPlanID", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:TKPL/idlWorkFlowPlanID:1.0";
    }

    public static idlWorkFlowPlanID read(org.omg.CORBA.portable.InputStream _ob_is) {
        idlWorkFlowPlanID _ob_v = new idlWorkFlowPlanID();

        {
            _ob_v.group = idlWorkFlowPlanGroupIDHelper.read(_ob_is);
        }
        {
            _ob_v.name = idlWorkFlowPlanNameHelper.read(_ob_is);
        }
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os,
                             idlWorkFlowPlanID _ob_v) {
        {
            idlWorkFlowPlanGroupIDHelper.write(_ob_os, _ob_v.group);
        }
        {
            // A name over 256 elements raises MARSHAL after the group has already been written to
            // the stream.
            idlWorkFlowPlanNameHelper.write(_ob_os, _ob_v.name);
        }
    }
}
