/*
 * Handles idlBleed as an alias of idlRectangle. read and write delegate to idlRectangleHelper, so
 * the wire form is identical and only the TypeCode differs: it carries its own repository id and
 * wraps the rectangle TypeCode.
 */
package com.obnetia.araxi.CORB;

public final class idlBleedHelper
{
  private static String  _id = "IDL:CORB/idlBleed:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlRectangle that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The value is marshalled into a scratch stream and read back with the alias TypeCode, so the
    // Any reports idlBleed rather than idlRectangle.
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlRectangle extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent to the alias raises BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.CORB.idlBleedHelper.id (), "idlBleed", com.obnetia.araxi.CORB.idlRectangleHelper.type ());
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlRectangle read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlRectangle value = null;
    value = com.obnetia.araxi.CORB.idlRectangleHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlRectangle value)
  {
    com.obnetia.araxi.CORB.idlRectangleHelper.write (ostream, value);
  }

}
