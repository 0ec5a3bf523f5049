/*
 * Marshals idlColorantAndAliases structs. write puts colorant and then aliasSeq on a stream
 * through the colour helpers, and read takes them off in that same order into a new struct. insert
 * and extract carry a value through a CORBA Any, and type builds the two-member struct type code
 * that extract checks against.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantAndAliasesHelper
{
  private static String  _id = "IDL:COLR/idlColorantAndAliases:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorantAndAliases that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Writing into the Any's own output stream and reading it back with this type code both stores
    // the value and sets the Any's type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorantAndAliases extract (org.omg.CORBA.Any a)
  {
    // An Any of any other type is rejected before its stream is read.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call that finds _tc null, then returned as is on later calls.
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      _members0[0] = new org.omg.CORBA.StructMember (
        "colorant",
        com.obnetia.araxi.COLR.idlColorHelper.type (),
        null);
      _members0[1] = new org.omg.CORBA.StructMember (
        "aliasSeq",
        com.obnetia.araxi.COLR.idlColorSeqHelper.type (),
        null);
      _tc = orb.create_struct_tc (com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.id (), "idlColorantAndAliases", _members0);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.COLR.idlColorantAndAliases read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlColorantAndAliases value = new com.obnetia.araxi.COLR.idlColorantAndAliases ();
    // Must stay in the order write uses; swapping these reads would misparse the stream.
    value.colorant = com.obnetia.araxi.COLR.idlColorHelper.read (istream);
    value.aliasSeq = com.obnetia.araxi.COLR.idlColorSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorantAndAliases value)
  {
    com.obnetia.araxi.COLR.idlColorHelper.write (ostream, value.colorant);
    com.obnetia.araxi.COLR.idlColorSeqHelper.write (ostream, value.aliasSeq);
  }

}
