/*
 * Maps a Java String to a bounded sequence of 16-bit units and back, carried on the stream as
 * unsigned short arrays; insert and extract wrap write and read for Any values under the alias
 * TypeCode cached by type().
 */
package com.obnetia.araxi.RWJT;

/**
 * Helper for idlCreator: at most idlMaxJtCreatorStringLength wide characters, sent as a sequence
 * of idlWChar like the creator string of the imposition stubs, held here in a Java String.
 */
public final class idlCreatorHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, String val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static String extract (org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlCreator", orb.create_sequence_tc (idlMaxJtCreatorStringLength.value, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:RWJT/idlCreator:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    // read_ulong returns an int, so a count above 2147483647 arrives negative; this test rejects
    // it with MARSHAL along with any count over the bound.
    if (len0 < 0 || len0 > idlMaxJtCreatorStringLength.value)
      throw new org.omg.CORBA.MARSHAL ();
    short[] chars = new short[len0];
    in.read_ushort_array (chars, 0, len0);
    char[] text = new char[len0];
    for (int i0 = 0; i0 < len0; i0++)
      text[i0] = (char) chars[i0];
    return new String (text);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, String value)
  {
    int len0 = value.length ();
    // The length counts UTF-16 units, so a character outside the basic plane uses two; an
    // over-long string raises MARSHAL before anything is written.
    if (len0 > idlMaxJtCreatorStringLength.value)
      throw new org.omg.CORBA.MARSHAL ();
    short[] chars = new short[len0];
    for (int i0 = 0; i0 < len0; i0++)
      chars[i0] = (short) value.charAt (i0);
    out.write_ulong (len0);
    out.write_ushort_array (chars, 0, len0);
  }

}
