/*
 * Moves an array of object ids in and out of CORBA Any values and streams. read and write mirror
 * each other and pass every element to idlWorkflowIdHelper. The Any is tagged with a cached alias
 * type code that wraps an unbounded sequence of that helper's type.
 */
package com.obnetia.araxi.TWFM;

/**
 * Marshals idlWorkflowIdSeq, an unbounded sequence of idlWorkflowId.
 * The element count goes first as an unsigned long, then each element through idlWorkflowIdHelper.
 */
public final class idlWorkflowIdSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.CORB.idlObjectId[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlObjectId[] extract (org.omg.CORBA.Any any)
  {
    // An Any whose type is not equivalent to this alias raises BAD_OPERATION and nothing is read.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Bound 0 makes the sequence unbounded, and the element type code comes from
      // idlWorkflowIdHelper.
      typeCode_ = orb.create_alias_tc (id (), "idlWorkflowIdSeq", orb.create_sequence_tc (0, com.obnetia.araxi.TWFM.idlWorkflowIdHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TWFM/idlWorkflowIdSeq:1.0";
  }

  public static com.obnetia.araxi.CORB.idlObjectId[] read (org.omg.CORBA.portable.InputStream in)
  {
    int len0 = in.read_ulong ();
    // The array is sized by the count read first, so a count of 0 gives an empty array and no
    // element reads.
    com.obnetia.araxi.CORB.idlObjectId[] value = new com.obnetia.araxi.CORB.idlObjectId[len0];
    for (int i0 = 0; i0 < len0; i0++)
      value[i0] = com.obnetia.araxi.TWFM.idlWorkflowIdHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.CORB.idlObjectId[] value)
  {
    // value must not be null. An empty array writes only a count of 0.
    out.write_ulong (value.length);
    for (int i0 = 0; i0 < value.length; i0++)
      com.obnetia.araxi.TWFM.idlWorkflowIdHelper.write (out, value[i0]);
  }

}
