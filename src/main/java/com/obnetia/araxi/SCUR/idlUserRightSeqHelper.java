/*
 * Moves idlUserRight arrays between Java and CORBA streams and Any values; insert and extract call
 * write and read, and the alias TypeCode they share is built on first use by type().
 */
package com.obnetia.araxi.SCUR;

/**
 * Marshals idlUserRightSeq, an unbounded sequence of idlUserRight.
 * The element count goes first as an unsigned long, then each element through idlUserRightHelper.
 */
public final class idlUserRightSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.SCUR.idlUserRight[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.SCUR.idlUserRight[] extract (org.omg.CORBA.Any any)
  {
    // The equivalence check keeps read away from bytes of another type.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Bound 0 makes the sequence unbounded, so no length limit applies in read or write.
      typeCode_ = orb.create_alias_tc (id (), "idlUserRightSeq", orb.create_sequence_tc (0, com.obnetia.araxi.SCUR.idlUserRightHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:SCUR/idlUserRightSeq:1.0";
  }

  public static com.obnetia.araxi.SCUR.idlUserRight[] read (org.omg.CORBA.portable.InputStream in)
  {
    // The array is sized from this count and then filled by idlUserRightHelper in stream order.
    int len0 = in.read_ulong ();
    com.obnetia.araxi.SCUR.idlUserRight[] value = new com.obnetia.araxi.SCUR.idlUserRight[len0];
    for (int i0 = 0; i0 < len0; i0++)
      value[i0] = com.obnetia.araxi.SCUR.idlUserRightHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.SCUR.idlUserRight[] value)
  {
    // Writing the length first lets read allocate before decoding; an empty array sends only 0.
    out.write_ulong (value.length);
    for (int i0 = 0; i0 < value.length; i0++)
      com.obnetia.araxi.SCUR.idlUserRightHelper.write (out, value[i0]);
  }

}
