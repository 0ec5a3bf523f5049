/*
 * Marshals idlJacketName, a sequence of at most 31 short values typed as idlWChar, between Java
 * short arrays and CORBA streams or Any values. The same bound is used in type(), read and write.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class idlJacketNameHelper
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
            typeCode_ = orb.create_alias_tc(id(), "idlJacketName", orb.create_sequence_tc(31, com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:JCKD/idlJacketName:1.0";
    }

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        short result[];
        int len0 = in.read_ulong();
        // A length of 2^31 or more reads back as a negative int and is rejected here along with
        // anything above 31, so no array is allocated from an out-of-range count.
        if (len0 < 0 || len0 > 31)
            throw new MARSHAL();
        result = new short[len0];
        in.read_ushort_array(result, 0, len0);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, short val[])
    {
        // The length is checked before anything is written, so a 32-element array throws MARSHAL
        // and leaves the stream untouched. val must be non-null. The length goes out as a ulong
        // prefix, followed by each element as an unsigned short.
        if (val.length > 31)
            throw new MARSHAL();
        out.write_ulong(val.length);
        out.write_ushort_array(val, 0, val.length);
    }
}
