/*
 * Marshals a bounded sequence whose element TypeCode comes from idlWCharHelper, held in Java as a
 * short array of at most 256 entries, to and from CORBA streams and Any values. read and write
 * move a length-prefixed array. insert and extract route that array through an Any tagged with the
 * alias TypeCode. type builds that TypeCode once and caches it for all later calls.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlWorkFlowPlanNameOrTaskTemplateNameHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, short[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(org.omg.CORBA.Any any)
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
            typeCode_ = orb.create_alias_tc(id(), "idlWorkFlowPlanNameOrTaskTemplateName",
                                            orb.create_sequence_tc(256,
                                                                   com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TKPL/idlWorkFlowPlanNameOrTaskTemplateName:1.0";
    }

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        int _len0 = in.read_ulong();
        // read_ulong yields a negative int for counts above the int range, so both that case and a
        // count over 256 are rejected before any array is allocated.
        if (_len0 < 0 || _len0 > 256)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        short[] s = new short[_len0];
        in.read_ushort_array(s, 0, s.length);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, short[] s)
    {
        int len = s.length;
        if (s.length > 256)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        out.write_ulong(len);
        out.write_ushort_array(s, 0, len);
    }
}
