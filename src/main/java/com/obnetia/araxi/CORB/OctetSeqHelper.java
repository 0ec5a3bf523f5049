/*
 * Marshals byte arrays as an unsigned long length followed by the raw octets, using one bulk call
 * in each direction, and supplies a cached alias TypeCode over a sequence of the primitive octet
 * TypeCode.
 */
package com.obnetia.araxi.CORB;

/**
 * Helper for OctetSeq, an unbounded sequence of octets.
 */
public final class OctetSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final byte[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Octet is a primitive kind, so its TypeCode comes from get_primitive_tc rather than from
      // another helper.
      typeCode_ = orb.create_alias_tc (id (), "OctetSeq", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet)));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CORB/OctetSeq:1.0";
  }

  public static byte[] read (final org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    byte[] val = new byte[len0];
    // One read_octet_array call fills all len0 bytes, so no per-element helper is involved; a
    // length of 0 yields an empty array.
    in.read_octet_array (val, 0, len0);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final byte[] val)
  {
    int len0 = val.length;
    out.write_ulong (len0);
    out.write_octet_array (val, 0, len0);
  }
}
