/*
 * Marshals idlColorName, a struct with one string member, to and from CORBA streams and Any
 * values. read, write and the type code all use the COLR package's idlColorNameHelper for that
 * member, so this struct's type code wraps that helper's type.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorNameHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, idlColorName value)
    {
        // The struct is encoded into a scratch stream and then loaded into the Any under this type
        // code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    } // func: insert


    public static idlColorName extract(org.omg.CORBA.Any any)
    {
        // Any other type code throws BAD_OPERATION.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    } // func: extract


    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use while the field is null, then reused.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];

            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "name";
            members[0].type = com.obnetia.araxi.COLR.idlColorNameHelper.type();

            typeCode_ = orb.create_struct_tc(com.obnetia.araxi.CLDB.idlColorNameHelper.id(), "idlColorName", members);
        }

        return typeCode_;
    } // func: type


    public static String id()
    {
        return "IDL:CLDB/idlColorName:1.0";
    } // func: id


    public static idlColorName read(org.omg.CORBA.portable.InputStream in)
    {
        idlColorName result = new idlColorName();

        // The fully qualified name selects the COLR helper, not this class.
        result.name = com.obnetia.araxi.COLR.idlColorNameHelper.read(in);

        return result;
    } // func: read


    public static void write(org.omg.CORBA.portable.OutputStream out, idlColorName value)
    {
        com.obnetia.araxi.COLR.idlColorNameHelper.write(out, value.name);
    } // func: write

} // class: idlColorNameHelper
