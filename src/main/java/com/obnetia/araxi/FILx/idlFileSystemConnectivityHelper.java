/*
 * Converts idlFileSystemConnectivity values to and from CORBA streams and Any containers, sending
 * each value as its integer in an unsigned long. insert and extract go through write and read, and
 * both rely on the type code that type() builds once and caches.
 */
package com.obnetia.araxi.FILx;

public final class idlFileSystemConnectivityHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlFileSystemConnectivity val)
  {
    org.omg.CORBA.portable.OutputStream out  = any.create_output_stream ();
    write (out, val);
    // The Any takes the bytes back together with the enum type code, so extract's equivalence
    // check can later match it.
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlFileSystemConnectivity extract (org.omg.CORBA.Any any)
  {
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
      // Member order must match the integers: position 0 is Windows, 1 is SMB and 2 is AFP.
      String[] members = { "FileSystemConnectivity_Windows", "FileSystemConnectivity_SMB", "FileSystemConnectivity_AFP" };
      typeCode_ = orb.create_enum_tc (id (), "idlFileSystemConnectivity", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:FILx/idlFileSystemConnectivity:1.0";
  }

  public static idlFileSystemConnectivity read (org.omg.CORBA.portable.InputStream in)
  {
    // An incoming 1 yields FileSystemConnectivity_SMB, while an integer past the table makes
    // from_int throw BAD_PARAM.
    idlFileSystemConnectivity result = idlFileSystemConnectivity.from_int (in.read_ulong ());
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlFileSystemConnectivity val)
  {
    out.write_ulong (val.value ());
  }

}
