/*
 * Marshals idlUlongSeq, an int[] of unsigned longs, as a ulong count followed by the elements,
 * moved in one bulk array call in each direction. insert and extract reuse write and read with the
 * alias TypeCode cached by type.
 */
package com.obnetia.araxi.CORB;

/**
 * Helper for idlUlongSeq, an unbounded sequence of unsigned longs.
 */
public final class idlUlongSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final int[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (final org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlUlongSeq", orb.create_sequence_tc (0, com.obnetia.araxi.CORB.idlUlongHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CORB/idlUlongSeq:1.0";
  }

  public static int[] read (final org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    int[] val = new int[len0];
    // The bulk call fills all len0 slots at once rather than one element per call. An empty
    // sequence reads count 0 and returns a zero-length array.
    in.read_ulong_array (val, 0, len0);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final int[] val)
  {
    int len0 = val.length;
    out.write_ulong (len0);
    out.write_ulong_array (val, 0, len0);
  }
}
