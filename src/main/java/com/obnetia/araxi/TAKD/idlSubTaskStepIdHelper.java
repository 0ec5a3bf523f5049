/*
 * Moves idlSubTaskStepId values, carried as unsigned shorts, through CORBA streams and Any
 * objects. type() builds and caches the alias TypeCode that insert and extract depend on.
 */
package com.obnetia.araxi.TAKD;

/**
 * Helper for idlSubTaskStepId, an alias of unsigned short held in a Java short.
 */
public final class idlSubTaskStepIdHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, short val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short extract (org.omg.CORBA.Any any)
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
      typeCode_ = orb.create_alias_tc (id (), "idlSubTaskStepId", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TAKD/idlSubTaskStepId:1.0";
  }

  public static short read (org.omg.CORBA.portable.InputStream in)
  {
    // The result is a signed short, so 50000 on the wire comes back as -15536. Applying value &
    // 0xFFFF recovers the unsigned 50000.
    return in.read_ushort ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, short value)
  {
    out.write_ushort (value);
  }

}
