/*
 * Reads and writes idlUlong values as CDR unsigned longs, and wraps them in Any values with an
 * alias TypeCode that type builds once and then caches.
 */
package com.obnetia.araxi.CORB;

/**
 * Helper for idlUlong, an alias of the IDL unsigned long, carried in a Java int with its bits unchanged.
 */
public final class idlUlongHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final int val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static int extract (final org.omg.CORBA.Any any)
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
      // The alias names the primitive tk_ulong TypeCode directly, with no further alias between
      // them.
      typeCode_ = orb.create_alias_tc (id (), "idlUlong", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CORB/idlUlong:1.0";
  }

  public static int read (final org.omg.CORBA.portable.InputStream in)
  {
    // Values above 2147483647 come back negative: 4294967295 reads as -1, and
    // Integer.toUnsignedLong(val) gives 4294967295 again.
    int val = in.read_ulong ();
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final int val)
  {
    out.write_ulong (val);
  }
}
