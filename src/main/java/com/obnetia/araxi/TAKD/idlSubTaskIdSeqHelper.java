/*
 * Marshals a sequence of subtask ids, held in Java as short[], as an unsigned long count followed
 * by that many unsigned shorts. Its TypeCode is an alias named idlSubTaskIdSeq over an unbounded
 * sequence of the subtask id type.
 */
package com.obnetia.araxi.TAKD;

public final class idlSubTaskIdSeqHelper {
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, short[] val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent( type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 in create_sequence_tc means the sequence has no maximum length.
            typeCode_ = orb.create_alias_tc(id(), "idlSubTaskIdSeq", orb.create_sequence_tc(0, com.obnetia.araxi.TAKD.idlSubTaskIdHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:TAKD/idlSubTaskIdSeq:1.0";

    public static short[] read(org.omg.CORBA.portable.InputStream istream) {
        short value[] = null;
        // For example, a count of 3 allocates a three-element array and reads three 16-bit values
        // into it, while a count of 0 yields an empty array, never null.
        int _len0 = istream.read_ulong();
        value = new short[_len0];
        istream.read_ushort_array(value, 0, _len0);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, short[] value) {
        ostream.write_ulong(value.length);
        ostream.write_ushort_array(value, 0, value.length);
    } }
