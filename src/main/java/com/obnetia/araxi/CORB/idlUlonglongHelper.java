/*
 * Reads and writes idlUlonglong values as CDR unsigned long longs, and tags Any values with an
 * alias of the primitive tk_ulonglong TypeCode that type creates once and caches.
 */
package com.obnetia.araxi.CORB;

/**
 * Helper for idlUlonglong, an alias of the IDL unsigned long long, carried in a Java long with its bits unchanged.
 */
public final class idlUlonglongHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final long val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static long extract (final org.omg.CORBA.Any any)
  {
    // An Any of any other type, including a signed long long, throws BAD_OPERATION instead of
    // being read.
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
      typeCode_ = orb.create_alias_tc (id (), "idlUlonglong", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CORB/idlUlonglong:1.0";
  }

  public static long read (final org.omg.CORBA.portable.InputStream in)
  {
    // Values of 2^63 and above come back negative: 18446744073709551615 reads as -1L, and
    // Long.toUnsignedString(val) prints it as unsigned again.
    long val = in.read_ulonglong ();
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final long val)
  {
    out.write_ulonglong (val);
  }
}
