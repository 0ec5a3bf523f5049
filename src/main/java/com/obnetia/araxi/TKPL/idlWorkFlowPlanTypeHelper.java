/*
 * Marshals the workflow plan type enumeration as a CORBA unsigned long holding its ordinal, and
 * wraps it in Any values. insert writes the ordinal to an output stream obtained from the Any and
 * loads it back with the enum TypeCode. extract first checks that the Any's TypeCode is equivalent
 * and only then reads. type creates the enum TypeCode once, listing member names in ordinal order,
 * and caches it in a static field.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlWorkFlowPlanTypeHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlWorkFlowPlanType s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlWorkFlowPlanType extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
        {
            return read(any.create_input_stream());
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The name order must match the integer constants of the enum class, since a value is
            // sent as its position in this list; swapping two names would swap their meaning on
            // the wire.
            typeCode_ = orb.create_enum_tc(id(), "idlWorkFlowPlanType",
                                           new String[]
                                           {
                                               "TKPL_WorkFlowPlanTypeUnknown",
                                               "TKPL_WorkFlowPlanTypeImportRefineOutputLP",
                                               "TKPL_WorkFlowPlanTypeImportRefineOutputIP",
                                               "TKPL_WorkFlowPlanTypeImportRefineOutputF",
                                               "TKPL_NumberOfWorkFlowPlanTypes",
                                               "TKPL_WorkFlowPlanTypeAll"
                                           });
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TKPL/idlWorkFlowPlanType:1.0";
    }

    public static idlWorkFlowPlanType read(org.omg.CORBA.portable.InputStream in)
    {
        idlWorkFlowPlanType s = idlWorkFlowPlanType.from_int(in.read_ulong());
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlWorkFlowPlanType s)
    {
        out.write_ulong(s.value());
    }
}
