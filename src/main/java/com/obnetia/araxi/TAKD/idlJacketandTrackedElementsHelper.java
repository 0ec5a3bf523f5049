/*
 * Converts idlJacketandTrackedElements values to and from CORBA streams and Any containers, and
 * describes the struct with a TypeCode. write and read handle the two members in a fixed order,
 * jacket then elements. insert, extract and the holder classes all go through these two methods,
 * so the order in both must match.
 */
package com.obnetia.araxi.TAKD;

final public class idlJacketandTrackedElementsHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlJacketandTrackedElements val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Reading the freshly written bytes back into the Any stores the value together with the
        // struct TypeCode, so a later extract sees a matching type.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlJacketandTrackedElements extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built on the first call and cached in typeCode_. Its member names and
        // their order mirror read and write.
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "jacket";
            members[0].type = idlJacketSummaryHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "elements";
            members[1].type = idlTrackedElementSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlJacketandTrackedElements", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TAKD/idlJacketandTrackedElements:1.0";
    }

    public static idlJacketandTrackedElements read(org.omg.CORBA.portable.InputStream in)
    {
        idlJacketandTrackedElements _ob_v = new idlJacketandTrackedElements();
        _ob_v.jacket = idlJacketSummaryHelper.read(in);
        _ob_v.elements = idlTrackedElementSeqHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlJacketandTrackedElements val)
    {
        idlJacketSummaryHelper.write(out, val.jacket);
        idlTrackedElementSeqHelper.write(out, val.elements);
    }
}
