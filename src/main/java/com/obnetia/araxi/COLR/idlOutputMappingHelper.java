/*
 * Marshals the one-member idlOutputMapping struct by handing its color field to idlColorHelper, so
 * its stream form is the same as a single idlColor. insert and extract pass it through a CORBA
 * Any. type wraps the colour type code in a one-member struct type code, which it caches in _tc.
 */
package com.obnetia.araxi.COLR;

public final class idlOutputMappingHelper
{
  private static String  _id = "IDL:COLR/idlOutputMapping:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlOutputMapping that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlOutputMapping extract (org.omg.CORBA.Any a)
  {
    // Any other type in the Any throws BAD_OPERATION before its stream is touched.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call that finds _tc null, then reused by later calls and by extract's
    // check.
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
      _members0[0] = new org.omg.CORBA.StructMember (
        "color",
        com.obnetia.araxi.COLR.idlColorHelper.type (),
        null);
      _tc = orb.create_struct_tc (com.obnetia.araxi.COLR.idlOutputMappingHelper.id (), "idlOutputMapping", _members0);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.COLR.idlOutputMapping read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlOutputMapping value = new com.obnetia.araxi.COLR.idlOutputMapping ();
    value.color = com.obnetia.araxi.COLR.idlColorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlOutputMapping value)
  {
    // value must be non-null, since its field is read directly; color is handed to idlColorHelper
    // as is.
    com.obnetia.araxi.COLR.idlColorHelper.write (ostream, value.color);
  }

}
