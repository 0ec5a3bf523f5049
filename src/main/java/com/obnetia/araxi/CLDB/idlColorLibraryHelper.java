/*
 * Marshals idlColorLibrary structs to and from CORBA streams and Any values. write and read handle
 * the four fields in one fixed order: library id, color space id, name, then type. type() lists
 * its members in that same order, so a change to one must be matched in the others and on the
 * remote side. insert and extract are built on write, read and type().
 */
package com.obnetia.araxi.CLDB;

public final class idlColorLibraryHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, idlColorLibrary value)
    {
        // The struct is encoded into a scratch output stream and then loaded into the Any under
        // this type code, so the Any carries the encoded form.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    } // func: insert


    public static idlColorLibrary extract(org.omg.CORBA.Any any)
    {
        // A type code that is not structurally equivalent throws BAD_OPERATION without reading.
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];

            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "colorLibraryId";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "colorSpaceId";
            members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "colorLibraryName";
            // The name member is described with the COLR package helper, the same one read and
            // write use for colorLibraryName.
            members[2].type = com.obnetia.araxi.COLR.idlColorLibraryNameHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "colorLibraryType";
            members[3].type = com.obnetia.araxi.CLDB.idlColorLibraryTypeHelper.type();

            typeCode_ = orb.create_struct_tc(com.obnetia.araxi.CLDB.idlColorLibraryHelper.id(), "idlColorLibrary", members);
        }

        return typeCode_;
    } // func: type


    public static String id()
    {
        return "IDL:CLDB/idlColorLibrary:1.0";
    } // func: id


    public static idlColorLibrary read(org.omg.CORBA.portable.InputStream in)
    {
        idlColorLibrary result = new idlColorLibrary();

        result.colorLibraryId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        result.colorSpaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
        result.colorLibraryName = com.obnetia.araxi.COLR.idlColorLibraryNameHelper.read(in);
        // The type travels as an enum ordinal; an ordinal of 5 or more makes from_int throw
        // BAD_PARAM.
        result.colorLibraryType = com.obnetia.araxi.CLDB.idlColorLibraryTypeHelper.read(in);

        return result;
    } // func: read


    public static void write(org.omg.CORBA.portable.OutputStream out, idlColorLibrary value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, value.colorLibraryId);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, value.colorSpaceId);
        com.obnetia.araxi.COLR.idlColorLibraryNameHelper.write(out, value.colorLibraryName);
        com.obnetia.araxi.CLDB.idlColorLibraryTypeHelper.write(out, value.colorLibraryType);
    } // func: write

} // class: idlColorLibraryHelper
