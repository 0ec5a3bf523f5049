/*
 * Marshals idlColorantControl structs. write sends colorantOrder, colorantParams,
 * processColorModel and the separations flag in that order, and read fills a new struct in the
 * same order. insert and extract carry a value through a CORBA Any, and type describes the four
 * members to the ORB, with the result cached in _tc.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantControlHelper
{
  private static String  _id = "IDL:COLR/idlColorantControl:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorantControl that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any takes the marshalled data together with this type code, so extract can check the
    // type later.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorantControl extract (org.omg.CORBA.Any a)
  {
    // An Any of any other type fails here before its stream is read.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call that finds _tc null, then reused. The member type codes come from
    // the colour sequence helper, the process colour model helper and the ORB's primitive boolean.
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      _members0[0] = new org.omg.CORBA.StructMember (
        "colorantOrder",
        com.obnetia.araxi.COLR.idlColorSeqHelper.type (),
        null);
      _members0[1] = new org.omg.CORBA.StructMember (
        "colorantParams",
        com.obnetia.araxi.COLR.idlColorSeqHelper.type (),
        null);
      _members0[2] = new org.omg.CORBA.StructMember (
        "processColorModel",
        com.obnetia.araxi.COLR.idlProcessColorModelHelper.type (),
        null);
      _members0[3] = new org.omg.CORBA.StructMember (
        "separations",
        orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
        null);
      _tc = orb.create_struct_tc (com.obnetia.araxi.COLR.idlColorantControlHelper.id (), "idlColorantControl", _members0);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.COLR.idlColorantControl read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlColorantControl value = new com.obnetia.araxi.COLR.idlColorantControl ();
    value.colorantOrder = com.obnetia.araxi.COLR.idlColorSeqHelper.read (istream);
    value.colorantParams = com.obnetia.araxi.COLR.idlColorSeqHelper.read (istream);
    value.processColorModel = com.obnetia.araxi.COLR.idlProcessColorModelHelper.read (istream);
    // The flag is read last, matching its place in write and in the member list built by type.
    value.separations = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorantControl value)
  {
    com.obnetia.araxi.COLR.idlColorSeqHelper.write (ostream, value.colorantOrder);
    com.obnetia.araxi.COLR.idlColorSeqHelper.write (ostream, value.colorantParams);
    com.obnetia.araxi.COLR.idlProcessColorModelHelper.write (ostream, value.processColorModel);
    ostream.write_boolean (value.separations);
  }

}
