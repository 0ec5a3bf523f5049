/*
 * Helpers for an alias of the wide-string sequence type, whose values are arrays of short arrays.
 * read and write defer to idlWStringSeqHelper. insert and extract pass a value through a scratch
 * stream into or out of an Any under this alias type code.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamNameSeqHelper {
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(final org.omg.CORBA.Any any,
            final short[][] val) {
        final org.omg.CORBA.portable.OutputStream out =
                any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    } // insert

    public static short[][] extract(final org.omg.CORBA.Any any) {
        // A non-equivalent type code makes extraction throw BAD_OPERATION.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    } // extract

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // Created on first use and kept in the static field, aliasing idlWStringSeqHelper's
            // type code.
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_alias_tc(id(), "idlDynamicParamNameSeq",
                    com.obnetia.araxi.CORB.idlWStringSeqHelper.type());
        }
        return typeCode_;
    } // type

    public static String id() {
        return "IDL:DASS/idlDynamicParamNameSeq:1.0";
    } // id

    public static short[][] read(final org.omg.CORBA.portable.InputStream in) {
        short[][] result;
        result = com.obnetia.araxi.CORB.idlWStringSeqHelper.read(in);
        return result;
    } // read

    public static void write(final org.omg.CORBA.portable.OutputStream out,
            final short[][] val) {
        com.obnetia.araxi.CORB.idlWStringSeqHelper.write(out, val);
    } // write
} // class idlDynamicParamNameSeqHelper
