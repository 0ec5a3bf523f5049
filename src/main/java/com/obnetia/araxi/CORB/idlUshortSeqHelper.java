/*
 * Marshals idlUshortSeq, an unbounded sequence of 16-bit values held as a short array, as a ulong
 * count followed by the elements. type() caches an alias over a sequence type code whose bound of
 * 0 means no limit.
 */
package com.obnetia.araxi.CORB;

public final class idlUshortSeqHelper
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
      return ( short[] )read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (com.obnetia.araxi.CORB.idlUshortSeqHelper.id (), "idlUshortSeq", orb.create_sequence_tc (0, com.obnetia.araxi.CORB.idlUshortHelper.type ()));
    }
    return typeCode_;
  }

  public static java.lang.String id ()
  {
    return "IDL:CORB/idlUshortSeq:1.0";
  }

  public static short[] read (final org.omg.CORBA.portable.InputStream in)
  {
    short[] x;
    int len0 = in.read_ulong ();
    // With no bound to check, the count read from the stream sets the array size directly.
    x = new short[len0];
      in.read_ushort_array (x, 0, x.length);
    return x;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final short[] val)
  {
    int len0 = val.length;
    out.write_ulong (len0);
    // Java shorts go out as ushorts with the same bits, so -1 travels as 65535 and reads back as
    // -1.
    out.write_ushort_array (val, 0, val.length);
  }

}
