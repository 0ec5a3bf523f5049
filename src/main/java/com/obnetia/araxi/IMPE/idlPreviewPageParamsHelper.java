/*
 * Marshals idlPreviewPageParams: write emits the trim rectangle then the bleed rectangle, and read
 * takes them in the same order into a new instance. type() builds a two-member struct TypeCode in
 * that order on first use and caches it. extract uses that TypeCode to reject Any values of
 * another type, and insert writes through a temporary stream before loading the Any.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPageParamsHelper
{

    public static void insert(org.omg.CORBA.Any any, idlPreviewPageParams val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlPreviewPageParams extract(org.omg.CORBA.Any any)
    {
        if( any.type().equivalent(type()) )
        {
            return read(any.create_input_stream());
        }
        else
        {
            // Thrown when the Any's TypeCode is not equivalent to this struct's, for example when
            // the Any holds an idlPreviewPage with three rectangles.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Cached after the first call. Any change to the member list needs matching changes in read
     * and write, or Any contents will not line up.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "m_trimBox";
            members[0].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
	        members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "m_bleedBox";
            members[1].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlPreviewPageParams", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPE/idlPreviewPageParams:1.0";
    }

    public static idlPreviewPageParams read(org.omg.CORBA.portable.InputStream in)
    {
        idlPreviewPageParams _ob_v = new idlPreviewPageParams();
        _ob_v.m_trimBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
        _ob_v.m_bleedBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlPreviewPageParams val)
    {
        com.obnetia.araxi.CORB.idlRectangleHelper.write(out, val.m_trimBox);
        com.obnetia.araxi.CORB.idlRectangleHelper.write(out, val.m_bleedBox);
    }

}
