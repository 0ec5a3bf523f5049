/*
 * Marshals idlPageRange structs to and from CORBA streams and Any values, and describes them with
 * a struct type code. read and write handle the nine fields in one fixed order that matches the
 * member order in type(), passing each field to its own helper. insert and extract build on write
 * and read, and extract checks the Any's type code first.
 */
package com.obnetia.araxi.IMPE;

public final class idlPageRangeHelper
{
    /**
     * Cached struct type code; null until the first type() call builds it, then reused.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any, idlPageRange val)
    {
        // Marshals the value into a stream created by the Any itself, then has the Any read it
        // back under this type code, so the Any ends up holding the encoded struct tagged with the
        // right type.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        any.read_value (out.create_input_stream (), type ());
    }

    public static idlPageRange extract (org.omg.CORBA.Any any)
    {
        // An Any holding any other type fails with BAD_OPERATION instead of being misread as a
        // page range.
        if (!any.type ().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION ();
        return read (any.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (typeCode_ == null)
        {
            // The no-argument ORB.init returns the singleton ORB, used here only as a factory for
            // type codes.
            org.omg.CORBA.ORB _ob_orb = org.omg.CORBA.ORB.init ();
            // Nine members, in the same order in which read and write handle the fields; both page
            // indexes take idlPageIndexHelper's type and all three boxes take
            // idlRectangleHelper's.
            org.omg.CORBA.StructMember[] _ob_members = new org.omg.CORBA.StructMember[9];
            _ob_members[0] = new org.omg.CORBA.StructMember ();
            _ob_members[0].name = "m_fileIndex";
            _ob_members[0].type = com.obnetia.araxi.IMPE.idlFileIndexHelper.type ();
            _ob_members[1] = new org.omg.CORBA.StructMember ();
            _ob_members[1].name = "m_evenOdd";
            _ob_members[1].type = com.obnetia.araxi.IMPE.idlEvenOddHelper.type ();
            _ob_members[2] = new org.omg.CORBA.StructMember ();
            _ob_members[2].name = "m_startPageIndex";
            _ob_members[2].type = com.obnetia.araxi.IMPE.idlPageIndexHelper.type ();
            _ob_members[3] = new org.omg.CORBA.StructMember ();
            _ob_members[3].name = "m_endPageIndex";
            _ob_members[3].type = com.obnetia.araxi.IMPE.idlPageIndexHelper.type ();
            _ob_members[4] = new org.omg.CORBA.StructMember ();
            _ob_members[4].name = "m_ctm";
            _ob_members[4].type = com.obnetia.araxi.CORB.idlCTMHelper.type ();
            _ob_members[5] = new org.omg.CORBA.StructMember ();
            _ob_members[5].name = "m_geometrySource";
            _ob_members[5].type = com.obnetia.araxi.IMPE.idlGeometrySourceHelper.type ();
            _ob_members[6] = new org.omg.CORBA.StructMember ();
            _ob_members[6].name = "m_mediaBox";
            _ob_members[6].type = com.obnetia.araxi.CORB.idlRectangleHelper.type ();
            _ob_members[7] = new org.omg.CORBA.StructMember ();
            _ob_members[7].name = "m_trimBox";
            _ob_members[7].type = com.obnetia.araxi.CORB.idlRectangleHelper.type ();
            _ob_members[8] = new org.omg.CORBA.StructMember ();
            _ob_members[8].name = "m_bleedBox";
            _ob_members[8].type = com.obnetia.araxi.CORB.idlRectangleHelper.type ();
            typeCode_ = _ob_orb.create_struct_tc (id (), "idlPageRange", _ob_members);
        }
        return typeCode_;
    }

    public static String id ()
    {
        return "IDL:IMPE/idlPageRange:1.0";
    }

    public static idlPageRange read (org.omg.CORBA.portable.InputStream in)
    {
        // Fields are read in declaration order; changing the order here without changing write and
        // type() would misalign every later field in the stream.
        idlPageRange _ob_v = new idlPageRange ();
        _ob_v.m_fileIndex = com.obnetia.araxi.IMPE.idlFileIndexHelper.read (in);
        _ob_v.m_evenOdd = com.obnetia.araxi.IMPE.idlEvenOddHelper.read (in);
        _ob_v.m_startPageIndex = com.obnetia.araxi.IMPE.idlPageIndexHelper.read (in);
        _ob_v.m_endPageIndex = com.obnetia.araxi.IMPE.idlPageIndexHelper.read (in);
        _ob_v.m_ctm = com.obnetia.araxi.CORB.idlCTMHelper.read (in);
        _ob_v.m_geometrySource = com.obnetia.araxi.IMPE.idlGeometrySourceHelper.read (in);
        _ob_v.m_mediaBox = com.obnetia.araxi.CORB.idlRectangleHelper.read (in);
        _ob_v.m_trimBox = com.obnetia.araxi.CORB.idlRectangleHelper.read (in);
        _ob_v.m_bleedBox = com.obnetia.araxi.CORB.idlRectangleHelper.read (in);
        return _ob_v;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, idlPageRange val)
    {
        // Writes only the fields themselves, in the order read expects; val is dereferenced for
        // every field, so it must not be null.
        com.obnetia.araxi.IMPE.idlFileIndexHelper.write (out, val.m_fileIndex);
        com.obnetia.araxi.IMPE.idlEvenOddHelper.write (out, val.m_evenOdd);
        com.obnetia.araxi.IMPE.idlPageIndexHelper.write (out, val.m_startPageIndex);
        com.obnetia.araxi.IMPE.idlPageIndexHelper.write (out, val.m_endPageIndex);
        com.obnetia.araxi.CORB.idlCTMHelper.write (out, val.m_ctm);
        com.obnetia.araxi.IMPE.idlGeometrySourceHelper.write (out, val.m_geometrySource);
        com.obnetia.araxi.CORB.idlRectangleHelper.write (out, val.m_mediaBox);
        com.obnetia.araxi.CORB.idlRectangleHelper.write (out, val.m_trimBox);
        com.obnetia.araxi.CORB.idlRectangleHelper.write (out, val.m_bleedBox);
    }

}
