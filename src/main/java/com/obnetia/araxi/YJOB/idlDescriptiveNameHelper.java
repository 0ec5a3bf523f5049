/*
 * Marshals idlDescriptiveName, a sequence of at most 510 wide characters carried as Java shorts.
 * write sends the length as an unsigned long followed by the shorts, and read reverses that. type
 * declares an alias over a bounded sequence with the same 510 limit.
 */
package com.obnetia.araxi.YJOB;

public final class idlDescriptiveNameHelper
{
  private static org.omg.CORBA.TypeCode _theTypeCode;

  public static void insert (org.omg.CORBA.Any any, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _theTypeCode = orb.create_alias_tc (com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.id (), "idlDescriptiveName", orb.create_sequence_tc (510, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:YJOB/idlDescriptiveName:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    int _len0 = istream.read_ulong ();
    // A length above 2^31-1 arrives as a negative int, so both tests reject it; for example, 511
    // throws MARSHAL and 0 yields an empty array.
    if ( (_len0 < 0) || (_len0 > 510))
      throw new org.omg.CORBA.MARSHAL ();
    value = new short[_len0];
    istream.read_ushort_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // The length is checked before anything is written, and value must be non-null.
    if ( (value.length > 510))
      throw new org.omg.CORBA.MARSHAL ();
    ostream.write_ulong (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
