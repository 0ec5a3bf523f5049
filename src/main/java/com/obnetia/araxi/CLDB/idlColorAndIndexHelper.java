/*
 * Moves idlColorAndIndex values between Java objects and CORBA streams or Any containers. read and
 * write handle the recipe first and the index second, and type() lists the same two members in
 * that order, so the three must change together and match the other side of the wire. insert and
 * extract are built on write, read and type().
 */
package com.obnetia.araxi.CLDB;

public final class idlColorAndIndexHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, idlColorAndIndex value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The struct is encoded into a scratch output stream and then loaded into the Any under
        // this type code, so the Any holds the encoded form.
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    } // func: insert


    public static idlColorAndIndex extract(org.omg.CORBA.Any any)
    {
        // Type codes are compared structurally; an Any of another type throws BAD_OPERATION before
        // anything is read.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    } // func: extract


    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call while the field is null, then reused.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];

            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "colorRecipe";
            members[0].type = com.obnetia.araxi.CLDB.idlColorRecipeHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "indexInInputSequence";
            members[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            typeCode_ = orb.create_struct_tc(com.obnetia.araxi.CLDB.idlColorAndIndexHelper.id(), "idlColorAndIndex", members);
        }

        return typeCode_;
    } // func: type


    public static String id()
    {
        return "IDL:CLDB/idlColorAndIndex:1.0";
    } // func: id


    public static idlColorAndIndex read(org.omg.CORBA.portable.InputStream in)
    {
        idlColorAndIndex result = new idlColorAndIndex();

        result.colorRecipe = com.obnetia.araxi.CLDB.idlColorRecipeHelper.read(in);
        // Fields are read in the order write produced them; reordering either side shifts every
        // later value.
        result.indexInInputSequence = com.obnetia.araxi.CORB.idlUlongHelper.read(in);

        return result;
    } // func: read


    public static void write(org.omg.CORBA.portable.OutputStream out, idlColorAndIndex value)
    {
        com.obnetia.araxi.CLDB.idlColorRecipeHelper.write(out, value.colorRecipe);
        com.obnetia.araxi.CORB.idlUlongHelper.write(out, value.indexInInputSequence);
    } // func: write

} // class: idlColorAndIndexHelper
