/*
 * Marshals idlVersionOrLayerIdAndName for CORBA: write and read stream the id and then the name
 * through their own types' helpers, type builds a struct TypeCode naming the same two members in
 * that order, and insert and extract move a value into or out of an Any through those stream
 * methods.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionOrLayerIdAndNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // The Any reads back the bytes just written, typed with this struct's TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName extract (org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this one is decoded; other content raises
    // BAD_OPERATION.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call that finds the cache empty and reused afterwards.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = null;
      _members = new org.omg.CORBA.StructMember [2];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "id";
      _members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "name";
      _members[1].type = com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.type ();
      typeCode_ = orb.create_struct_tc (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameHelper.id (), "idlVersionOrLayerIdAndName", _members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ELMD/idlVersionOrLayerIdAndName:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName value = new com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName ();
    // Fields are read in the order write emits them, id before name; changing the order on one
    // side only would misalign the stream.
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.name = com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.id);
    com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.write (ostream, value.name);
  }

}
