/*
 * Encodes idlJobImportOptions as an unsigned long ordinal on CORBA streams and builds the matching
 * enum TypeCode. Decoding maps the ordinal back through from_int, so a value of 1 or more read
 * from the wire raises BAD_PARAM rather than producing a new instance.
 */
package com.obnetia.araxi.TAKD;

final public class idlJobImportOptionsHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlJobImportOptions val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlJobImportOptions extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member list must give the constants in ordinal order. Index 0 here matches
            // _TAKD_idlJobImportOptions_Reserved.
            String[] members = new String[1];
            members[0] = "TAKD_idlJobImportOptions_Reserved";
            typeCode_ = orb.create_enum_tc(id(), "idlJobImportOptions", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TAKD/idlJobImportOptions:1.0";
    }

    public static idlJobImportOptions read(org.omg.CORBA.portable.InputStream in)
    {
        idlJobImportOptions _ob_v = idlJobImportOptions.from_int(in.read_ulong());
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlJobImportOptions val)
    {
        out.write_ulong(val.value());
    }
}
