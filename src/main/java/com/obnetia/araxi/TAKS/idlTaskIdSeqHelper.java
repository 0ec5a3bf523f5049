/*
 * Marshals idlTaskIdSeq, a sequence of unsigned shorts held in Java as short[]. write and read fix
 * the wire form as a ulong count followed by that many ushorts. insert and extract reuse them to
 * move the array into and out of an Any, and type() supplies the TypeCode that extract checks.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.CORB.idlTaskIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlTaskIdSeqHelper
{
    /**
     * Stays null until the first type() call, then is reused by every later call.
     */
    private static  TypeCode typeCode_ = null;

    public static void insert(Any any, short[] val)
    {
        OutputStream out = any.create_output_stream();
        write(out, val);
        // Reading the just-written stream back into the Any stores both the values and the alias
        // TypeCode that extract later compares against.
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(Any any)
    {
        // An Any whose TypeCode is not equivalent raises BAD_OPERATION without reading anything.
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
            // A bound of 0 makes the sequence unbounded. The alias names it idlTaskIdSeq under the
            // repository id from id().
            typeCode_ = orb.create_alias_tc(id(), "idlTaskIdSeq", orb.create_sequence_tc(0, 
                idlTaskIdHelper.type()));
        }
        return typeCode_;
    }

    public static String id()
    {
        return  "IDL:TAKS/idlTaskIdSeq:1.0";
    }

    public static short[] read(InputStream in)
    {
        // The count is read first. For a stream holding 3 followed by 7, 8 and 9, this yields a
        // three-element array {7, 8, 9}.
        int len0 = in.read_ulong();
        short _ob_v[] = new short[len0];
        in.read_ushort_array(_ob_v, 0, len0);
        return _ob_v;
    }

    public static void write(OutputStream out, short[] val)
    {
        // val must not be null, because its length is read directly. An empty array writes just a
        // count of 0.
        int len0 = val.length;
        out.write_ulong(len0);
        out.write_ushort_array(val, 0, len0);
    }
}
