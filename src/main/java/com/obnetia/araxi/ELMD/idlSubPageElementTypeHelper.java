/*
 * Marshals idlSubPageElementType as a CORBA enum: on the wire it is the ordinal written as an
 * unsigned long, and type() lists the five labels in ordinal order. insert and extract wrap write
 * and read with this enum TypeCode, which is built once and cached.
 */
package com.obnetia.araxi.ELMD;

/**
 * There are several element types for sub pages.
 */
public final class idlSubPageElementTypeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlSubPageElementType val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        idlSubPageElementTypeHelper.write(out, val);
        any.read_value(out.create_input_stream(), idlSubPageElementTypeHelper.type());
    }

    public static idlSubPageElementType extract(org.omg.CORBA.Any any)
    {
        if(any.type().equivalent(idlSubPageElementTypeHelper.type()))
            return idlSubPageElementTypeHelper.read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            String members[];

            // Label positions must match the ordinals in idlSubPageElementType, since the enum
            // TypeCode maps each label to its index.
            members = new String[5];
            members[0] = "ELMD_SubPageElementTypePdf";
            members[1] = "ELMD_SubPageElementTypeCtlw";
            members[2] = "ELMD_SubPageElementTypeCtlwVersioned";
            members[3] = "ELMD_SubPageElementTypePdfVersioned";
            members[4] = "ELMD_NumberOfSubPageElementTypes";
            typeCode_ = orb.create_enum_tc(idlSubPageElementTypeHelper.id(), "idlSubPageElementType", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ELMD/idlSubPageElementType:1.0";
    }

    public static idlSubPageElementType read(org.omg.CORBA.portable.InputStream in)
    {
        // An ordinal outside 0 to 4 is rejected by from_int with BAD_PARAM. A wire value above the
        // int range arrives negative in Java and is rejected the same way.
        idlSubPageElementType _ob_v = idlSubPageElementType.from_int(in.read_ulong());
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlSubPageElementType val)
    {
        // val must not be null, because value() is called on it directly.
        out.write_ulong(val.value());
    }

}
