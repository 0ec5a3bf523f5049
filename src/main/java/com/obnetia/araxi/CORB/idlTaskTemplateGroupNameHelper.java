/*
 * Treats a short array as idlTaskTemplateGroupName, a named alias of idlWChar30Seq. The cached
 * type code wraps that sequence's type code under this repository id, while read and write hand
 * the stream straight to idlWChar30SeqHelper, so the wire form is the same as that sequence's.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTemplateGroupNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final short[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return ( short[] )read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The alias adds only its own repository id and name to the type code an Any carries; the
      // element layout comes from idlWChar30SeqHelper.type().
      typeCode_ = orb.create_alias_tc (com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.id (), "idlTaskTemplateGroupName", com.obnetia.araxi.CORB.idlWChar30SeqHelper.type ());
    }
    return typeCode_;
  }

  public static java.lang.String id ()
  {
    return "IDL:CORB/idlTaskTemplateGroupName:1.0";
  }

  public static short[] read (final org.omg.CORBA.portable.InputStream in)
  {
    short[] x;
    x = com.obnetia.araxi.CORB.idlWChar30SeqHelper.read (in);
    return x;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final short[] val)
  {
    com.obnetia.araxi.CORB.idlWChar30SeqHelper.write (out, val);
  }

}
