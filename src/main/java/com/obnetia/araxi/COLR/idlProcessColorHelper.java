/*
 * Marshals idlProcessColor as its int code. write sends value() as an unsigned long, and read maps
 * the received number back through from_int, so only codes 0 to 4 decode. type lists the five
 * constant names as an enum type code cached in _tc, and insert and extract go through a CORBA
 * Any.
 */
package com.obnetia.araxi.COLR;

public final class idlProcessColorHelper
{
  private static String  _id = "IDL:COLR/idlProcessColor:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlProcessColor that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlProcessColor extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The names are in code order, so a name's position in this array matches that constant's
      // value().
      _tc = orb.create_enum_tc (com.obnetia.araxi.COLR.idlProcessColorHelper.id (), "idlProcessColor", new String[] { "COLR_ProcessColorCyan", "COLR_ProcessColorMagenta", "COLR_ProcessColorYellow", "COLR_ProcessColorBlack", "COLR_NumberOfProcessColors"} );
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.COLR.idlProcessColor read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.obnetia.araxi.COLR.idlProcessColor.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlProcessColor value)
  {
    ostream.write_ulong (value.value ());
  }

}
