/*
 * Converts a workflow element id, sent as one CORBA short, to and from streams and CORBA Any
 * values. The Any is tagged with an alias type code, built once from the repository id and the
 * primitive short type.
 */
package com.obnetia.araxi.TWFM;

/**
 * Helper for idlWorkflowElementId, an alias of short.
 */
public final class idlWorkflowElementIdHelper
{
  /**
   * Built on the first call to type() and reused after that by insert and extract.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, short val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // The Any reads back what was just written, so it holds the value together with this alias
    // type code.
    any.read_value (out.create_input_stream (), type ());
  }

  public static short extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (id (), "idlWorkflowElementId", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_short));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TWFM/idlWorkflowElementId:1.0";
  }

  public static short read (org.omg.CORBA.portable.InputStream in)
  {
    return in.read_short ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, short value)
  {
    out.write_short (value);
  }

}
