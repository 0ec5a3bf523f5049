/*
 * Converts arrays of idlItemApprovalAndProcState of any length to and from CORBA streams and Any
 * values. read builds an array of the decoded count and fills it element by element through the
 * element helper. insert and extract wrap write and read around the alias type code that type()
 * builds on first use. extract refuses an Any whose type code is not equivalent.
 */
package com.obnetia.araxi.JCKD;

/**
 * Marshals idlItemApprovalAndProcStateSeq, an unbounded sequence of idlItemApprovalAndProcState.
 * The element count goes first as an unsigned long, then each element through idlItemApprovalAndProcStateHelper.
 */
public final class idlItemApprovalAndProcStateSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JCKD.idlItemApprovalAndProcState[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // Loading the freshly written bytes back with type() leaves the Any holding both the encoding
    // and the sequence type code, which extract checks before it reads.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.JCKD.idlItemApprovalAndProcState[] extract (org.omg.CORBA.Any any)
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
      // Bound 0 makes the sequence unbounded, which matches read and write, since neither checks
      // the length.
      typeCode_ = orb.create_alias_tc (id (), "idlItemApprovalAndProcStateSeq", orb.create_sequence_tc (0, com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:JCKD/idlItemApprovalAndProcStateSeq:1.0";
  }

  public static com.obnetia.araxi.JCKD.idlItemApprovalAndProcState[] read (org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    com.obnetia.araxi.JCKD.idlItemApprovalAndProcState[] value = new com.obnetia.araxi.JCKD.idlItemApprovalAndProcState[len0];
    for (int i0 = 0; i0 < len0; i0++)
      value[i0] = com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.JCKD.idlItemApprovalAndProcState[] value)
  {
    out.write_ulong (value.length);
    for (int i0 = 0; i0 < value.length; i0++)
      com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateHelper.write (out, value[i0]);
  }

}
