/*
 * Marshals one bounded string rather than a sequence. read and write both enforce the bound from
 * idlMaxPrePressOperationURISystemNameLength.value, and insert and extract go through an Any using
 * the string alias TypeCode cached by type().
 */
package com.obnetia.araxi.YPPS;

/**
 * Helper for idlPrePressOperationURISystemName, a string of at most
 * idlMaxPrePressOperationURISystemNameLength characters.
 */
public final class idlPrePressOperationURISystemNameHelper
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
      // The TypeCode carries the same bound that read and write check.
      typeCode_ = orb.create_alias_tc (id (), "idlPrePressOperationURISystemName", orb.create_string_tc (idlMaxPrePressOperationURISystemNameLength.value));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:YPPS/idlPrePressOperationURISystemName:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream in)
  {
    String value = in.read_string ();
    // The check runs after the whole string has been read, so an over-long value is already
    // consumed from the stream when MARSHAL is thrown.
    if (value.length () > idlMaxPrePressOperationURISystemNameLength.value)
      throw new org.omg.CORBA.MARSHAL ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, String value)
  {
    // Checking first leaves the stream untouched for an over-long string; a string exactly at the
    // bound passes.
    if (value.length () > idlMaxPrePressOperationURISystemNameLength.value)
      throw new org.omg.CORBA.MARSHAL ();
    out.write_string (value);
  }

}
