/*
 * Converts idlServiceType arrays between Java and the CORBA sequence encoding. The wire layout is
 * a ulong count followed by the elements, each encoded by idlServiceTypeHelper, and read and write
 * walk it in the same order. insert and extract build on these two methods and use the single
 * alias TypeCode returned by type() to tag an Any and to check it.
 */
package com.obnetia.araxi.DASS;

/**
 * Helper for idlServiceTypeSeq, an unbounded sequence of idlServiceType elements.
 */
public final class idlServiceTypeSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.DASS.idlServiceType[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.DASS.idlServiceType[] extract (final org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to type() is decoded; any other Any raises
    // BAD_OPERATION.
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
      // The element TypeCode is taken from idlServiceTypeHelper and nested in an unbounded
      // sequence (bound 0) under this alias.
      typeCode_ = orb.create_alias_tc (id (), "idlServiceTypeSeq", orb.create_sequence_tc (0, com.obnetia.araxi.DASS.idlServiceTypeHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:DASS/idlServiceTypeSeq:1.0";
  }

  public static com.obnetia.araxi.DASS.idlServiceType[] read (final org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    com.obnetia.araxi.DASS.idlServiceType[] val = new com.obnetia.araxi.DASS.idlServiceType[len0];
    for (int i0 = 0; i0 < len0; i0++)
      val[i0] = com.obnetia.araxi.DASS.idlServiceTypeHelper.read (in);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.DASS.idlServiceType[] val)
  {
    // A null array fails with NullPointerException at this point, and nothing has been written
    // yet.
    int len0 = val.length;
    out.write_ulong (len0);
    for (int i0 = 0; i0 < len0; i0++)
      com.obnetia.araxi.DASS.idlServiceTypeHelper.write (out, val[i0]);
  }
}
