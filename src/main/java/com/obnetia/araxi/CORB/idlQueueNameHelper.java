/*
 * Marshals idlQueueName, a short[] of wide characters, as a ulong length followed by the raw
 * unsigned shorts. Both read and write enforce the 80-element bound and throw MARSHAL past it.
 * insert and extract reuse them with the cached alias TypeCode.
 */
package com.obnetia.araxi.CORB;

/**
 * Helper for idlQueueName, a sequence of at most 80 wide characters (idlMaxQueueNameLength).
 */
public final class idlQueueNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final short[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (final org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlQueueName", orb.create_sequence_tc (80, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CORB/idlQueueName:1.0";
  }

  public static short[] read (final org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    // A ulong above 2147483647 arrives as a negative int, so len0 < 0 rejects it as well; a length
    // of 80 passes and 81 throws.
    if (len0 < 0 || len0 > 80)
      throw new org.omg.CORBA.MARSHAL ();
    short[] val = new short[len0];
    in.read_ushort_array (val, 0, len0);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final short[] val)
  {
    // Checked before the length is written, so an over-long name leaves the stream untouched.
    if (val.length > 80)
      throw new org.omg.CORBA.MARSHAL ();
    out.write_ulong (val.length);
    out.write_ushort_array (val, 0, val.length);
  }
}
