/*
 * Marshals idlUNCLocation as a nested struct: the volume goes first through idlVolumeHelper, then
 * the path through the path-name helper, and read mirrors that order. type() embeds the volume's
 * own struct type code as its first member, builds the whole code once and caches it, and insert
 * and extract use it with a CORBA Any.
 */
package com.obnetia.araxi.FILx;

public final class idlUNCLocationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlUNCLocation val)
  {
    org.omg.CORBA.portable.OutputStream out  = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlUNCLocation extract (org.omg.CORBA.Any any)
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
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [2];

      members [0] = new org.omg.CORBA.StructMember();
      members [0].name = "volume";
      // Calling idlVolumeHelper.type here also builds and caches that helper's type code if it has
      // not been built yet.
      members [0].type = com.obnetia.araxi.FILx.idlVolumeHelper.type ();

      members [1] = new org.omg.CORBA.StructMember();
      members [1].name = "path";
      members [1].type = com.obnetia.araxi.PFIL.idlPathNameHelper.type ();

      typeCode_ = orb.create_struct_tc (id (), "idlUNCLocation", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:FILx/idlUNCLocation:1.0";
  }

  public static idlUNCLocation read (org.omg.CORBA.portable.InputStream in)
  {
    idlUNCLocation result = new idlUNCLocation ();
	    // The volume bytes must be consumed first, since write emits them before the path.
	    result.volume = com.obnetia.araxi.FILx.idlVolumeHelper.read (in);
	    result.path = com.obnetia.araxi.PFIL.idlPathNameHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlUNCLocation val)
  {
    com.obnetia.araxi.FILx.idlVolumeHelper.write (out, val.volume);
    com.obnetia.araxi.PFIL.idlPathNameHelper.write (out, val.path);
  }

}
