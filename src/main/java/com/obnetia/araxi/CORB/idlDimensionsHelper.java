/*
 * Treats idlDimensions as an alias of idlXY: values are idlXY objects streamed unchanged by
 * idlXYHelper, and only the alias TypeCode, with its own repository id, sets them apart.
 */
package com.obnetia.araxi.CORB;

public final class idlDimensionsHelper
{
  private static String  _id = "IDL:CORB/idlDimensions:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlXY that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Writing to a scratch stream and reading it back lets the Any adopt the alias TypeCode
    // instead of the idlXY one.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlXY extract (org.omg.CORBA.Any a)
  {
    // Any contents with a non-matching TypeCode raise BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Depends on idlXYHelper.type() succeeding, because the alias wraps that TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.CORB.idlDimensionsHelper.id (), "idlDimensions", com.obnetia.araxi.CORB.idlXYHelper.type ());
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlXY read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlXY value = null;
    value = com.obnetia.araxi.CORB.idlXYHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlXY value)
  {
    com.obnetia.araxi.CORB.idlXYHelper.write (ostream, value);
  }

}
