/*
 * Marshals idlObjectIdAndRowVersion arrays as a length-prefixed CORBA sequence. write emits the
 * count and then each element through idlObjectIdAndRowVersionHelper, and read allocates that many
 * slots and decodes the elements in order. insert and extract route an Any through these two
 * methods and tag or check it with the alias TypeCode that type() creates once and keeps.
 */
package com.obnetia.araxi.DBIF;

/**
 * Helper for idlObjectIdAndRowVersionSeq, an unbounded sequence of idlObjectIdAndRowVersion elements.
 */
public final class idlObjectIdAndRowVersionSeqHelper
{
  /**
   * Stays null until type() first runs, and is then reused for the rest of the class's lifetime.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion[] extract (final org.omg.CORBA.Any any)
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
      // ORB.init() with no arguments returns the singleton ORB, which is used here only to create
      // TypeCodes.
      typeCode_ = orb.create_alias_tc (id (), "idlObjectIdAndRowVersionSeq", orb.create_sequence_tc (0, com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:DBIF/idlObjectIdAndRowVersionSeq:1.0";
  }

  public static com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion[] read (final org.omg.CORBA.portable.InputStream in)
  {
    // The count arrives as a Java int. A value above Integer.MAX_VALUE reads as negative, and the
    // allocation below then throws NegativeArraySizeException.
    int len0 = in.read_ulong ();
    com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion[] val = new com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion[len0];
    for (int i0 = 0; i0 < len0; i0++)
      val[i0] = com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionHelper.read (in);
    return val;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion[] val)
  {
    int len0 = val.length;
    // Example: a two-element array writes 2, then element 0, then element 1.
    out.write_ulong (len0);
    for (int i0 = 0; i0 < len0; i0++)
      com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionHelper.write (out, val[i0]);
  }
}
