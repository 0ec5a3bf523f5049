/*
 * Marshals idlColorLibraryType as a CORBA enum, sending only its ordinal as an unsigned long and
 * mapping it back to the shared constant on read.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorLibraryTypeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, idlColorLibraryType value)
    {
        // The enum is written into a scratch stream and loaded back into the Any under this type
        // code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    } // func: insert


    public static idlColorLibraryType extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    } // func: extract


    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Keep the member names in ordinal order from 0 to 4 so they match the constants.
            typeCode_ = orb.create_enum_tc(id(), "idlColorLibraryType", new String[]{"CLDB_Factory", "CLDB_FactoryLegacy", "CLDB_User", "CLDB_UserLegacy", "CLDB_UserReadOnly"});
        }

        return typeCode_;
    } // func: type


    public static String id()
    {
        return "IDL:CLDB/idlColorLibraryType:1.0";
    } // func: id


    public static idlColorLibraryType read(org.omg.CORBA.portable.InputStream in)
    {
        // For example, an incoming 3 yields CLDB_UserLegacy, while 5 or more makes from_int throw
        // BAD_PARAM.
        idlColorLibraryType result = idlColorLibraryType.from_int(in.read_ulong());
        return result;
    } // func: read


    public static void write(org.omg.CORBA.portable.OutputStream out, idlColorLibraryType value)
    {
        out.write_ulong(value.value());
    } // func: write

} // class: idlColorLibraryTypeHelper
