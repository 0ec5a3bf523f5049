/*
 * Converts idlColorMapping structs to and from CORBA streams and Any values, and describes the
 * struct to the ORB as a TypeCode. read and write handle the four fields in one fixed order
 * (inputColor, the output boolean, outputMapping, origin), which is the same order type() lists
 * the struct members. Each non-boolean field is handed to its own helper. insert and extract both
 * go through write and read, and extract first checks that the Any holds an equivalent TypeCode.
 */
package com.obnetia.araxi.COLR;

public final class idlColorMappingHelper
{
  private static String  _id = "IDL:COLR/idlColorMapping:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorMapping that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Feeding the freshly written bytes back through read_value is what stores the value in the
    // Any together with this struct TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorMapping extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call and kept in _tc, so later calls return that same
    // object.
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      _members0[0] = new org.omg.CORBA.StructMember (
        "inputColor",
        com.obnetia.araxi.COLR.idlColorHelper.type (),
        null);
      _members0[1] = new org.omg.CORBA.StructMember (
        "output",
        orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
        null);
      _members0[2] = new org.omg.CORBA.StructMember (
        "outputMapping",
        com.obnetia.araxi.COLR.idlOutputMappingHelper.type (),
        null);
      _members0[3] = new org.omg.CORBA.StructMember (
        "origin",
        com.obnetia.araxi.COLR.idlColorMappingOriginHelper.type (),
        null);
      _tc = orb.create_struct_tc (com.obnetia.araxi.COLR.idlColorMappingHelper.id (), "idlColorMapping", _members0);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.COLR.idlColorMapping read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlColorMapping value = new com.obnetia.araxi.COLR.idlColorMapping ();
    value.inputColor = com.obnetia.araxi.COLR.idlColorHelper.read (istream);
    value.output = istream.read_boolean ();
    value.outputMapping = com.obnetia.araxi.COLR.idlOutputMappingHelper.read (istream);
    // A wire value outside 0 to 2 makes from_int throw BAD_PARAM here, after the first three
    // fields have already been consumed from the stream.
    value.origin = com.obnetia.araxi.COLR.idlColorMappingOriginHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorMapping value)
  {
    com.obnetia.araxi.COLR.idlColorHelper.write (ostream, value.inputColor);
    ostream.write_boolean (value.output);
    com.obnetia.araxi.COLR.idlOutputMappingHelper.write (ostream, value.outputMapping);
    com.obnetia.araxi.COLR.idlColorMappingOriginHelper.write (ostream, value.origin);
  }

}
