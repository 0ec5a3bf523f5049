/*
 * Converts arrays of idlColorInfoByLayer to and from the CORBA wire form of an unbounded sequence,
 * and to and from Any values. write emits the element count as an unsigned long, then each element
 * through idlColorInfoByLayerHelper. read consumes that same layout in the same order, so the two
 * must change together. insert and extract go through write and read, and label the Any with the
 * alias TypeCode that type builds once and keeps in typeCode_.
 */
package com.obnetia.araxi.ELMD;

/**
 * Helper for idlColorInfoByLayerSeq, an unbounded sequence of idlColorInfoByLayer elements.
 */
public final class idlColorInfoByLayerSeqHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.ELMD.idlColorInfoByLayer[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // Reading the freshly written bytes back gives the Any both the marshalled value and the alias
    // TypeCode, so a later extract on it finds a matching type.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.ELMD.idlColorInfoByLayer[] extract (final org.omg.CORBA.Any any)
  {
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
      typeCode_ = orb.create_alias_tc (id (), "idlColorInfoByLayerSeq", orb.create_sequence_tc (0, com.obnetia.araxi.ELMD.idlColorInfoByLayerHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ELMD/idlColorInfoByLayerSeq:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlColorInfoByLayer[] read (final org.omg.CORBA.portable.InputStream in)
  {
    // A count of 0 yields an empty array; a count of 3 makes the loop read three elements in
    // stream order.
    int len0 = in.read_ulong ();
    com.obnetia.araxi.ELMD.idlColorInfoByLayer[] val = new com.obnetia.araxi.ELMD.idlColorInfoByLayer[len0];
    for (int i0 = 0; i0 < len0; i0++)
      val[i0] = com.obnetia.araxi.ELMD.idlColorInfoByLayerHelper.read (in);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.ELMD.idlColorInfoByLayer[] val)
  {
    int len0 = val.length;
    out.write_ulong (len0);
    for (int i0 = 0; i0 < len0; i0++)
      com.obnetia.araxi.ELMD.idlColorInfoByLayerHelper.write (out, val[i0]);
  }
}
