/*
 * Marshals idlResolution, which is an idlXY under another repository id. read and write forward
 * straight to idlXYHelper, so the bytes on the wire match a plain idlXY. Only the TypeCode
 * differs: an alias around idlXY's, built once in type, which insert and extract use to tag and
 * check Any values.
 */
package com.obnetia.araxi.CORB;

/**
 * Helper for idlResolution, an alias of idlXY holding the horizontal and vertical resolution.
 */
public final class idlResolutionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.CORB.idlXY val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlXY extract (final org.omg.CORBA.Any any)
  {
    // Because equivalent looks through aliases, an Any holding a plain idlXY also passes this
    // check.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (id (), "idlResolution", com.obnetia.araxi.CORB.idlXYHelper.type ());
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CORB/idlResolution:1.0";
  }

  public static com.obnetia.araxi.CORB.idlXY read (final org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.CORB.idlXY val = com.obnetia.araxi.CORB.idlXYHelper.read (in);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.CORB.idlXY val)
  {
    com.obnetia.araxi.CORB.idlXYHelper.write (out, val);
  }
}
