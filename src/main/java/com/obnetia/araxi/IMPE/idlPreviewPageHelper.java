/*
 * Converts idlPreviewPage to and from CORBA streams and Any values. read and write move the three
 * rectangles in the fixed order trim, bleed, max bleed. That order matches the member order of the
 * struct TypeCode that type() builds once and caches. insert and extract go through write and
 * read, and extract checks the TypeCode first.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPageHelper
{

    public static void insert(org.omg.CORBA.Any any, idlPreviewPage val)
    {
        // Marshals val into a stream taken from the Any, then loads that stream back into the Any
        // tagged with this struct's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlPreviewPage extract(org.omg.CORBA.Any any)
    {
        // Reading an Any that holds another type would misread its stream, so a non-equivalent
        // TypeCode raises BAD_OPERATION instead.
        if( any.type().equivalent(type()) )
        {
            return read(any.create_input_stream());
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call with the singleton ORB and kept in typeCode_. The member order
        // here must stay the same as in read and write.
        if( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "m_trimBox";
            members[0].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
	        members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "m_bleedBox";
            members[1].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
	        members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "m_maxBleedBox";
            members[2].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlPreviewPage", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPE/idlPreviewPage:1.0";
    }

    public static idlPreviewPage read(org.omg.CORBA.portable.InputStream in)
    {
        idlPreviewPage _ob_v = new idlPreviewPage();
        _ob_v.m_trimBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
        _ob_v.m_bleedBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
        _ob_v.m_maxBleedBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlPreviewPage val)
    {
        com.obnetia.araxi.CORB.idlRectangleHelper.write(out, val.m_trimBox);
        com.obnetia.araxi.CORB.idlRectangleHelper.write(out, val.m_bleedBox);
        com.obnetia.araxi.CORB.idlRectangleHelper.write(out, val.m_maxBleedBox);
    }

}
