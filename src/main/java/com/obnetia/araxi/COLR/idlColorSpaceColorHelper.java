/*
 * Converts idlColorSpaceColor to and from CORBA streams and Any values by sending its id and then
 * its colorName, each through that field's own helper. type() builds a struct TypeCode listing the
 * same two members, and insert and extract pair it with write and read. The member order in
 * type(), read and write must stay the same, or the struct would be decoded into the wrong fields.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceColorHelper
{

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorSpaceColor that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorSpaceColor extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent(type()))
		throw new org.omg.CORBA.BAD_OPERATION();
	return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Two slots, one per struct field, filled in wire order: id first, colorName second.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
            "id",
            _tcOf_members0,
            null);
      _tcOf_members0 = com.obnetia.araxi.COLR.idlColorNameHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
            "colorName",
            _tcOf_members0,
            null);
      __typeCode = orb.create_struct_tc (com.obnetia.araxi.COLR.idlColorSpaceColorHelper.id (), "idlColorSpaceColor", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:COLR/idlColorSpaceColor:1.0";
  }

  public static com.obnetia.araxi.COLR.idlColorSpaceColor read (org.omg.CORBA.portable.InputStream istream)
  {
    // The struct starts empty from the no-argument constructor and its fields are filled in the
    // order write emits them.
    com.obnetia.araxi.COLR.idlColorSpaceColor value = new com.obnetia.araxi.COLR.idlColorSpaceColor ();
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.colorName = com.obnetia.araxi.COLR.idlColorNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorSpaceColor value)
  {
    // A null value throws NullPointerException here before anything is written.
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.id);
    com.obnetia.araxi.COLR.idlColorNameHelper.write (ostream, value.colorName);
  }

}
