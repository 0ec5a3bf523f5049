/*
 * Marshals idlPreviewMarkType as a CORBA enum: in the stream it is the value as an unsigned long,
 * mapped back through from_int, and its enum type code lists the labels in value order.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewMarkTypeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlPreviewMarkType val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlPreviewMarkType extract (org.omg.CORBA.Any any)
  {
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
      // Label positions must equal the constants' integer values, 0 then 1, because an enum
      // travels as its index.
      String[] _ob_members = new String[2];
      _ob_members[0] = "previewPageMark";
      _ob_members[1] = "previewSheetMark";
      typeCode_ = _ob_orb.create_enum_tc (id (), "idlPreviewMarkType", _ob_members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:IMPE/idlPreviewMarkType:1.0";
  }

  public static idlPreviewMarkType read (org.omg.CORBA.portable.InputStream in)
  {
    // An index past the last constant makes from_int throw BAD_PARAM.
    idlPreviewMarkType _ob_v = idlPreviewMarkType.from_int (in.read_ulong ());
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlPreviewMarkType val)
  {
    out.write_ulong (val.value ());
  }

}
