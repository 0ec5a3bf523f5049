/*
 * Moves byte arrays between Java and the CORBA idlTaskTemplateContents type, both on streams and
 * inside Any values. insert and extract delegate to write and read, and type builds the alias
 * TypeCode once and caches it in typeCode_.
 */
package com.obnetia.araxi.TKPL;

/**
 * Helper for idlTaskTemplateContents, an unbounded sequence of octets.
 */
public final class idlTaskTemplateContentsHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, byte[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // Reading the just-written bytes back loads the Any with both the value and this alias
    // TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (id (), "idlTaskTemplateContents", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet)));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TKPL/idlTaskTemplateContents:1.0";
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    byte[] value = new byte[len0];
    // A count of 3 reads three raw octets in a single bulk call.
    in.read_octet_array (value, 0, len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, byte[] value)
  {
    out.write_ulong (value.length);
    out.write_octet_array (value, 0, value.length);
  }

}
