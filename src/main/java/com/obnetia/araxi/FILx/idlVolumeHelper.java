/*
 * Marshals idlVolume as a struct of two names: write sends the node name through the node-name
 * helper and then the share name through the share-name helper, and read consumes them in that
 * order into a new instance. type() builds the matching two-member struct type code once and
 * caches it for insert, extract and nesting users such as idlUNCLocationHelper.
 */
package com.obnetia.araxi.FILx;

public final class idlVolumeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, idlVolume val)
  {
    org.omg.CORBA.portable.OutputStream out  = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlVolume extract (org.omg.CORBA.Any any)
  {
    // An Any of another type is refused with BAD_OPERATION before any decoding.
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
      // Member order, node then share, must match the order read and write use.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [2];

      members [0] = new org.omg.CORBA.StructMember();
      members [0].name = "node";
      members [0].type = com.obnetia.araxi.CORB.idlNodeNameHelper.type ();

      members [1] = new org.omg.CORBA.StructMember();
      members [1].name = "share";
      members [1].type = com.obnetia.araxi.PFIL.idlShareNameHelper.type ();

      typeCode_ = orb.create_struct_tc (id (), "idlVolume", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:FILx/idlVolume:1.0";
  }

  public static idlVolume read (org.omg.CORBA.portable.InputStream in)
  {
    idlVolume result = new idlVolume ();
	    result.node = com.obnetia.araxi.CORB.idlNodeNameHelper.read (in);
	    result.share = com.obnetia.araxi.PFIL.idlShareNameHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, idlVolume val)
  {
    com.obnetia.araxi.CORB.idlNodeNameHelper.write (out, val.node);
    com.obnetia.araxi.PFIL.idlShareNameHelper.write (out, val.share);
  }

}
