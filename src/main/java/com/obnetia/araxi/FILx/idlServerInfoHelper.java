/*
 * Marshals idlServerInfo as a struct. write sends the flag as a boolean, then the three name
 * arrays through their name helpers, and read consumes the same four items in the same order into
 * a new instance. type() builds the matching struct type code once and caches it, and insert and
 * extract use it to move values in and out of a CORBA Any.
 */
package com.obnetia.araxi.FILx;

public final class idlServerInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlServerInfo val)
  {
    org.omg.CORBA.portable.OutputStream out  = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlServerInfo extract (org.omg.CORBA.Any any)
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
      // Entry order here must match the order read and write use, since the type code describes
      // the same byte layout.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [4];

      members [0] = new org.omg.CORBA.StructMember();
      members [0].name = "isPrimaryServer";
      members [0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);

      members [1] = new org.omg.CORBA.StructMember();
      members [1].name = "ntServerName";
      members [1].type = com.obnetia.araxi.PFIL.idlFileServerNameHelper.type ();

      members [2] = new org.omg.CORBA.StructMember();
      members [2].name = "macServerName";
      // Both server names share the file-server-name type, while the zone name below uses its own
      // helper.
      members [2].type = com.obnetia.araxi.PFIL.idlFileServerNameHelper.type ();

      members [3] = new org.omg.CORBA.StructMember();
      members [3].name = "macZoneName";
      members [3].type = com.obnetia.araxi.PFIL.idlZoneNameHelper.type ();

      typeCode_ = orb.create_struct_tc (id (), "idlServerInfo", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:FILx/idlServerInfo:1.0";
  }

  public static idlServerInfo read (org.omg.CORBA.portable.InputStream in)
  {
    idlServerInfo result = new idlServerInfo ();
	    // Fields are filled strictly in wire order; reading them in another order would assign the
	    // bytes to the wrong fields.
	    result.isPrimaryServer = in.read_boolean ();
	    result.ntServerName = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read (in);
	    result.macServerName = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read (in);
	    result.macZoneName = com.obnetia.araxi.PFIL.idlZoneNameHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlServerInfo val)
  {
    out.write_boolean (val.isPrimaryServer);
    com.obnetia.araxi.PFIL.idlFileServerNameHelper.write (out, val.ntServerName);
    com.obnetia.araxi.PFIL.idlFileServerNameHelper.write (out, val.macServerName);
    com.obnetia.araxi.PFIL.idlZoneNameHelper.write (out, val.macZoneName);
  }

}
