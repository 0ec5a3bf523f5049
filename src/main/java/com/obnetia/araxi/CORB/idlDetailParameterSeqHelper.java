/*
 * Marshals a sequence of at most ten idlDetailParameter entries held as a short[][]: a ulong count
 * comes first, then each inner short array is written through idlDetailParameterHelper.
 */
package com.obnetia.araxi.CORB;

public final class idlDetailParameterSeqHelper
{
  private static String  _id = "IDL:CORB/idlDetailParameterSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, short[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[][] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The bound of 10 here matches the limits enforced in read and write.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.id (), "idlDetailParameterSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (10, com.obnetia.araxi.CORB.idlDetailParameterHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[][] = null;
    int _len0 = istream.read_ulong ();
    // A count over ten raises MARSHAL before any array is allocated, and so does a negative count,
    // which is what a ulong above Integer.MAX_VALUE becomes in Java.
    if (_len0 < 0 || _len0 > 10)
      throw new org.omg.CORBA.MARSHAL ();
    value = new short[_len0][];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.obnetia.araxi.CORB.idlDetailParameterHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[][] value)
  {
    // Checked before the count is written, so an eleven-entry array raises MARSHAL and nothing is
    // put on the stream.
    if (value.length > 10)
    {
      throw new org.omg.CORBA.MARSHAL ();
    }
    // The count written always equals the number of entries the loop then writes.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.obnetia.araxi.CORB.idlDetailParameterHelper.write (ostream, value[_i0]);
  }

}
