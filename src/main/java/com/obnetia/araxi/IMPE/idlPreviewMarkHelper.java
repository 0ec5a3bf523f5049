/*
 * Marshals idlPreviewMark to and from streams and Any values and supplies its struct type code.
 * read, write and type() all list bounding box, mark type and orientation in that order, each
 * through its own helper, and insert and extract reuse write and read.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewMarkHelper
{
  /**
   * Built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlPreviewMark val)
  {
    // Encodes the value into the Any's own output stream, then loads it back into the Any with
    // this type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlPreviewMark extract (org.omg.CORBA.Any any)
  {
    // Refuses an Any of any non-equivalent type with BAD_OPERATION before any data is read.
    if (!any.type ().equivalent (type ()))
    {
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB _ob_orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _ob_members = new org.omg.CORBA.StructMember[3];
      _ob_members[0] = new org.omg.CORBA.StructMember ();
      _ob_members[0].name = "m_boundingBox";
      _ob_members[0].type = com.obnetia.araxi.CORB.idlRectangleHelper.type ();
      _ob_members[1] = new org.omg.CORBA.StructMember ();
      _ob_members[1].name = "m_type";
      _ob_members[1].type = com.obnetia.araxi.IMPE.idlPreviewMarkTypeHelper.type ();
      _ob_members[2] = new org.omg.CORBA.StructMember ();
      _ob_members[2].name = "m_orientation";
      // The orientation member takes its type from idlMarkOrientationHelper, the same helper that
      // read and write use for the short field.
      _ob_members[2].type = com.obnetia.araxi.IMPE.idlMarkOrientationHelper.type ();
      typeCode_ = _ob_orb.create_struct_tc (id (), "idlPreviewMark", _ob_members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:IMPE/idlPreviewMark:1.0";
  }

  public static idlPreviewMark read (org.omg.CORBA.portable.InputStream in)
  {
    idlPreviewMark _ob_v = new idlPreviewMark ();
    _ob_v.m_boundingBox = com.obnetia.araxi.CORB.idlRectangleHelper.read (in);
    _ob_v.m_type = com.obnetia.araxi.IMPE.idlPreviewMarkTypeHelper.read (in);
    _ob_v.m_orientation = com.obnetia.araxi.IMPE.idlMarkOrientationHelper.read (in);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlPreviewMark val)
  {
    com.obnetia.araxi.CORB.idlRectangleHelper.write (out, val.m_boundingBox);
    com.obnetia.araxi.IMPE.idlPreviewMarkTypeHelper.write (out, val.m_type);
    com.obnetia.araxi.IMPE.idlMarkOrientationHelper.write (out, val.m_orientation);
  }
}
