/*
 * Marshals an idlJDFid, an alias for a sequence of at most 126 wide characters held as a short
 * array. type() caches the alias type code, which wraps a bounded sequence of the idlWCharHelper
 * type. Both read and write put a ulong length first and the elements as unsigned shorts after it,
 * and both enforce the 126 limit.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFidHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static short[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().equivalent(type()))
        return read (a.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init () ;
      typeCode_ = orb.create_alias_tc (com.obnetia.araxi.YJOB.idlJDFidHelper.id (), "idlJDFid", orb.create_sequence_tc (126, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:YJOB/idlJDFid:1.0";
  }
  public static short[] read (org.omg.CORBA.portable.InputStream in)
  {
    short value[] = null;
    // The length arrives as a ulong stored in a Java int, so counts above 2^31 turn negative. The
    // check below rejects those as well.
    int _len0 = in.read_ulong ();
    // bounded sequence: at most 126 wide characters
    if (_len0 < 0 || _len0 > 126)
      throw new org.omg.CORBA.MARSHAL (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    value = new short[_len0];
    in.read_ushort_array (value, 0, _len0);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, short[] that)
  {
    // bounded sequence: at most 126 wide characters
    if (that.length > 126)
      throw new org.omg.CORBA.MARSHAL ();
    // This line is reached only for lengths 0 to 126; a null array has already failed on
    // that.length. For example, 126 elements pass and 127 raise MARSHAL.
    out.write_ulong (that.length);
    out.write_ushort_array (that, 0, that.length);
  }
}
