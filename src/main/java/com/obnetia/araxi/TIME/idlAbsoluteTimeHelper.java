/*
 * Moves idlAbsoluteTime values, carried as unsigned longs, through CORBA streams and Any objects.
 * type() builds and caches the alias TypeCode that insert and extract use.
 */
package com.obnetia.araxi.TIME;

/**
 * Helper for idlAbsoluteTime, a point in time as an unsigned long held in a Java int.
 */
public final class idlAbsoluteTimeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, int val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static int extract (org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlAbsoluteTime", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TIME/idlAbsoluteTime:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream in)
  {
    // The unsigned value sits in a signed int, so wire values above 2147483647 read as negative,
    // for example 4294967295 reads as -1. Integer.toUnsignedLong gives back the unsigned number.
    return in.read_ulong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, int value)
  {
    out.write_ulong (value);
  }

}
