/*
 * Handles CORBA marshalling of idlFileSummary arrays. write and read map an array to stream form
 * and back, and insert and extract apply them to an Any, using the alias TypeCode that type()
 * builds once and stores.
 */
package com.obnetia.araxi.TAKD;

/**
 * Marshals idlFileSummarySeq, an unbounded sequence of idlFileSummary.
 * The element count goes first as an unsigned long, then each element through idlFileSummaryHelper.
 */
public final class idlFileSummarySeqHelper
{
  /**
   * Holds the TypeCode after the first type() call so later calls skip rebuilding it.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlFileSummary[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.TAKD.idlFileSummary[] extract (org.omg.CORBA.Any any)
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
      // A no-argument ORB.init() returns the singleton ORB, which serves as the TypeCode factory
      // here.
      typeCode_ = orb.create_alias_tc (id (), "idlFileSummarySeq", orb.create_sequence_tc (0, com.obnetia.araxi.TAKD.idlFileSummaryHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TAKD/idlFileSummarySeq:1.0";
  }

  public static com.obnetia.araxi.TAKD.idlFileSummary[] read (org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    // The array is sized from the count just read; a count of 0 yields an empty array.
    com.obnetia.araxi.TAKD.idlFileSummary[] value = new com.obnetia.araxi.TAKD.idlFileSummary[len0];
    for (int i0 = 0; i0 < len0; i0++)
      value[i0] = com.obnetia.araxi.TAKD.idlFileSummaryHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKD.idlFileSummary[] value)
  {
    // Order matters, because read fills slots in the sequence written here.
    out.write_ulong (value.length);
    for (int i0 = 0; i0 < value.length; i0++)
      com.obnetia.araxi.TAKD.idlFileSummaryHelper.write (out, value[i0]);
  }

}
