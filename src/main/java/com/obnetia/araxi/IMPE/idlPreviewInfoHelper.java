/*
 * Converts idlPreviewInfo between its Java form, CORBA streams and Any values, and builds its
 * struct type code once on demand. The three fields go through the dimensions helper and the page
 * and mark sequence helpers, always in the order sheet size, pages, marks.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewInfoHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlPreviewInfo val)
    {
        // Round-trips the value through a stream created by the Any, so the Any stores it already
        // encoded under this type code.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlPreviewInfo extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose type code is equivalent to this struct's is accepted; anything else
        // raises BAD_OPERATION.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB _ob_orb = org.omg.CORBA.ORB.init();
            // Member order here has to match read and write; the sheet size member takes its type
            // code from idlDimensionsHelper.
            org.omg.CORBA.StructMember[] _ob_members = new org.omg.CORBA.StructMember[3];
            _ob_members[0] = new org.omg.CORBA.StructMember();
            _ob_members[0].name = "m_sheetSize";
            _ob_members[0].type = com.obnetia.araxi.CORB.idlDimensionsHelper.type();
            _ob_members[1] = new org.omg.CORBA.StructMember();
            _ob_members[1].name = "m_pageSeq";
            _ob_members[1].type = com.obnetia.araxi.IMPE.idlPreviewPageSeqHelper.type();
            _ob_members[2] = new org.omg.CORBA.StructMember();
            _ob_members[2].name = "m_markSeq";
            _ob_members[2].type = com.obnetia.araxi.IMPE.idlPreviewMarkSeqHelper.type();
            typeCode_ = _ob_orb.create_struct_tc(id(), "idlPreviewInfo", _ob_members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPE/idlPreviewInfo:1.0";
    }

    public static idlPreviewInfo read(org.omg.CORBA.portable.InputStream in)
    {
        idlPreviewInfo _ob_v = new idlPreviewInfo();
        _ob_v.m_sheetSize = com.obnetia.araxi.CORB.idlDimensionsHelper.read(in);
        _ob_v.m_pageSeq = com.obnetia.araxi.IMPE.idlPreviewPageSeqHelper.read(in);
        _ob_v.m_markSeq = com.obnetia.araxi.IMPE.idlPreviewMarkSeqHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlPreviewInfo val)
    {
        // A null field is passed straight to its helper; no default is filled in here.
        com.obnetia.araxi.CORB.idlDimensionsHelper.write(out, val.m_sheetSize);
        com.obnetia.araxi.IMPE.idlPreviewPageSeqHelper.write(out, val.m_pageSeq);
        com.obnetia.araxi.IMPE.idlPreviewMarkSeqHelper.write(out, val.m_markSeq);
    }

}
