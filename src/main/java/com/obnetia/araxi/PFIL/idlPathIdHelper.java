/*
 * Reads, writes and Any-wraps idlPathId values as 64-bit unsigned integers, tagging Anys with an
 * alias of the primitive ulonglong TypeCode.
 */
package com.obnetia.araxi.PFIL;

/**
 * Helper for idlPathId, an alias of unsigned long long held in a Java long.
 */
public final class idlPathIdHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, long val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static long extract (org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlPathId", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:PFIL/idlPathId:1.0";
  }

  public static long read (org.omg.CORBA.portable.InputStream in)
  {
    // The unsigned value lands in a signed long, so ids above 9223372036854775807 come back
    // negative; the largest, 18446744073709551615, reads as -1.
    return in.read_ulonglong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, long value)
  {
    // All 64 bits are written unchanged, so a negative long such as -1 goes out as the largest
    // unsigned value.
    out.write_ulonglong (value);
  }

}
