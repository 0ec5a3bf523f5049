/*
 * Converts idlTaskTemplateGroupElementKind values to and from CORBA streams and Any containers. A
 * value travels as an unsigned long holding its ordinal: write emits value(), and read passes the
 * decoded number to from_int. insert and extract reuse these two methods with the enum type code
 * from type().
 */
package com.obnetia.araxi.JCKD;

public final class idlTaskTemplateGroupElementKindHelper
{
  private static String  _id = "IDL:JCKD/idlTaskTemplateGroupElementKind:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the encoded ordinal back into the Any together with the type code, so a later extract
    // can check it.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code is not equivalent to this enum raises BAD_OPERATION instead of being
    // decoded.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and then cached. The member names are listed in ordinal order, 0
    // through 4.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.id (), "idlTaskTemplateGroupElementKind", new String[] { "JCKD_TaskTemplateGroupElementKindPage", "JCKD_TaskTemplateGroupElementKindImage", "JCKD_TaskTemplateGroupElementKindSource", "JCKD_TaskTemplateGroupElementKindSubPage", "JCKD_NumberOfTaskTemplateGroupElementKinds"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind value)
  {
    ostream.write_ulong (value.value ());
  }

}
