/*
 * Marshals idlJacketJobCode, a bounded sequence of at most 30 short values typed as idlWChar, to
 * and from streams and Any values. read and write both enforce the bound, and type() builds and
 * caches the matching alias TypeCode.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class idlJacketJobCodeHelper
{
    private static TypeCode typeCode_;

    public static void insert(Any any, short val[])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(Any any)
    {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_alias_tc(id(), "idlJacketJobCode", orb.create_sequence_tc(30, com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JCKD/idlJacketJobCode:1.0";
    }

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        short result[];
        // read_ulong returns a Java int, so a length of 2^31 or more arrives negative and is
        // rejected, as is anything over 30. For example, a count of 31 throws MARSHAL before any
        // element is read.
        int len0 = in.read_ulong();
        if (len0 < 0 || len0 > 30)
            throw new MARSHAL();
        result = new short[len0];
        in.read_ushort_array(result, 0, len0);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, short val[])
    {
        // The bound is checked before the length prefix is written, so an oversize array adds
        // nothing to the stream. val must be non-null.
        if (val.length > 30)
            throw new MARSHAL();
        out.write_ulong(val.length);
        out.write_ushort_array(val, 0, val.length);
    }
}
