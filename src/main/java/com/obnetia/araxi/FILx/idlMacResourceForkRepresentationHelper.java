/*
 * Marshals idlMacResourceForkRepresentation values as an unsigned long holding their integer. It
 * also wraps them in or out of a CORBA Any using a type code built on first use and then cached.
 */
package com.obnetia.araxi.FILx;

public final class idlMacResourceForkRepresentationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlMacResourceForkRepresentation val)
  {
    org.omg.CORBA.portable.OutputStream out  = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlMacResourceForkRepresentation extract (org.omg.CORBA.Any any)
  {
    // Rejects an Any holding any other type, so a mismatched value is never decoded as this enum.
    if (any.type ().equivalent (type ()))  {
      return read (any.create_input_stream ());
    }
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Names sit at the positions of their integers, from Unknown at 0 through SambaHelios at 3,
      // matching what write sends.
      String[] members = { "Unknown", "NtfsSfm", "CifsAppleDouble", "SambaHelios" };
      typeCode_ = orb.create_enum_tc (id (), "idlMacResourceForkRepresentation", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:FILx/idlMacResourceForkRepresentation:1.0";
  }

  public static idlMacResourceForkRepresentation read (org.omg.CORBA.portable.InputStream in)
  {
    idlMacResourceForkRepresentation result = idlMacResourceForkRepresentation.from_int (in.read_ulong ());
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlMacResourceForkRepresentation val)
  {
    out.write_ulong (val.value ());
  }

}
