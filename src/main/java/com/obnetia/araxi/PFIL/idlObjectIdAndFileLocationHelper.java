/*
 * Converts idlObjectIdAndFileLocation structs, which pair an idlObjectId from the CORB package
 * with an idlFileLocation, to and from streams and Any values. type() describes the two members
 * for the Any, while read and write handle the bytes. All three must list objectId before
 * location.
 */
package com.obnetia.araxi.PFIL;

/**
 * Marshals the struct idlObjectIdAndFileLocation: its members in declaration order, each through its own helper.
 */
public final class idlObjectIdAndFileLocationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.PFIL.idlObjectIdAndFileLocation val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.PFIL.idlObjectIdAndFileLocation extract (org.omg.CORBA.Any any)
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
      // The array size and member order here have to match the fields read and written below, or
      // an Any's TypeCode would describe a layout other than its bytes.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      // The third StructMember argument is the optional IDLType definition; null is passed and
      // only the TypeCode is supplied.
      members[0] = new org.omg.CORBA.StructMember ("objectId", com.obnetia.araxi.CORB.idlObjectIdHelper.type (), null);
      members[1] = new org.omg.CORBA.StructMember ("location", com.obnetia.araxi.PFIL.idlFileLocationHelper.type (), null);
      typeCode_ = orb.create_struct_tc (id (), "idlObjectIdAndFileLocation", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:PFIL/idlObjectIdAndFileLocation:1.0";
  }

  public static com.obnetia.araxi.PFIL.idlObjectIdAndFileLocation read (org.omg.CORBA.portable.InputStream in)
  {
    // The struct starts empty and is filled field by field in wire order.
    com.obnetia.araxi.PFIL.idlObjectIdAndFileLocation value = new com.obnetia.araxi.PFIL.idlObjectIdAndFileLocation ();
    value.objectId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (in);
    value.location = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.PFIL.idlObjectIdAndFileLocation value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (out, value.objectId);
    com.obnetia.araxi.PFIL.idlFileLocationHelper.write (out, value.location);
  }

}
