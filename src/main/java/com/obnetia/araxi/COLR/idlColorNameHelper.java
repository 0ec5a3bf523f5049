/*
 * Marshals idlColorName strings, checking the length limit on both the reading and the writing
 * side, and supplies an alias of a bounded string TypeCode for Any values.
 */
package com.obnetia.araxi.COLR;

/**
 * Helper for idlColorName, an IDL string of at most 127 characters (idlMaxColorNameLength).
 */
public final class idlColorNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final String val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static String extract (final org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlColorName", orb.create_string_tc (127));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:COLR/idlColorName:1.0";
  }

  public static String read (final org.omg.CORBA.portable.InputStream in)
  {
    String val = in.read_string ();
    // The string has already been consumed from the stream when an over-long value throws MARSHAL,
    // so the stream position is already past it.
    if (val.length () > 127)
      throw new org.omg.CORBA.MARSHAL ();
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final String val)
  {
    // Checking before write_string means a 128-character string throws MARSHAL with nothing
    // written, while 127 characters pass; a null string throws NullPointerException here.
    if (val.length () > 127)
      throw new org.omg.CORBA.MARSHAL ();
    out.write_string (val);
  }
}
