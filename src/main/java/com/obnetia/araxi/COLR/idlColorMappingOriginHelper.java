/*
 * Marshals idlColorMappingOrigin as a CORBA enum. write sends the instance's int value as an
 * unsigned long, and read maps that number back to the shared instance through from_int. type()
 * builds and caches an enum TypeCode that lists the three member names.
 */
package com.obnetia.araxi.COLR;

public final class idlColorMappingOriginHelper
{
  private static String  _id = "IDL:COLR/idlColorMappingOrigin:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorMappingOrigin that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorMappingOrigin extract (org.omg.CORBA.Any a)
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
      // Names must stay in the same order as the int values in idlColorMappingOrigin.
      _tc = orb.create_enum_tc (com.obnetia.araxi.COLR.idlColorMappingOriginHelper.id (), "idlColorMappingOrigin", new String[] { "COLR_ColorMappingOriginDefault", "COLR_ColorMappingOriginUser", "COLR_NumberOfColorMappingOrigins"} );
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.COLR.idlColorMappingOrigin read (org.omg.CORBA.portable.InputStream istream)
  {
    // from_int accepts only 0 to 2, so 1 yields COLR_ColorMappingOriginUser while 3 throws
    // BAD_PARAM; a ulong above Integer.MAX_VALUE arrives as a negative int and is rejected the
    // same way.
    return com.obnetia.araxi.COLR.idlColorMappingOrigin.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorMappingOrigin value)
  {
    ostream.write_ulong (value.value ());
  }

}
