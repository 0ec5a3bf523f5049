/*
 * Marshals idlMarkOrientation values, held in a Java short, by passing them through
 * idlUshortHelper. It moves them in and out of an Any tagged with an alias type code that is built
 * on first use and kept in typeCode_.
 */
package com.obnetia.araxi.IMPE;

/**
 * Helper for idlMarkOrientation, an alias of CORB::idlUshort holding the orientation in degrees.
 */
public final class idlMarkOrientationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final short val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short extract (final org.omg.CORBA.Any any)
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
      // The alias wraps the type code from idlUshortHelper, the same helper that read and write
      // use, so an Any built by insert describes exactly the bytes it holds.
      typeCode_ = orb.create_alias_tc (id (), "idlMarkOrientation", com.obnetia.araxi.CORB.idlUshortHelper.type ());
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:IMPE/idlMarkOrientation:1.0";
  }

  public static short read (final org.omg.CORBA.portable.InputStream in)
  {
    short val = com.obnetia.araxi.CORB.idlUshortHelper.read (in);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final short val)
  {
    com.obnetia.araxi.CORB.idlUshortHelper.write (out, val);
  }
}
