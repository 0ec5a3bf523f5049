/*
 * Marshals a domain name as a bounded sequence of at most fifteen wide-character elements held in
 * a short array. On the wire it is a ulong count followed by an unsigned short array.
 */
package com.obnetia.araxi.CORB;

public final class idlDomainNameHelper
{
  private static String  _id = "IDL:CORB/idlDomainName:1.0";

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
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
      // The sequence TypeCode uses a bound of 15 over the idlWCharHelper element type, the same
      // limit that read and write enforce.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.CORB.idlDomainNameHelper.id (), "idlDomainName", org.omg.CORBA.ORB.init ().create_sequence_tc (15, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    int _len0 = istream.read_ulong ();
    // A count over 15, or a negative count from an oversized ulong, raises MARSHAL; a count of 0
    // yields an empty array.
    if (_len0 < 0 || _len0 > 15)
      throw new org.omg.CORBA.MARSHAL ();
    value = new short[_len0];
    istream.read_ushort_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // For example, a 16-element array raises MARSHAL before the count is written.
    if (value.length > 15)
    {
      throw new org.omg.CORBA.MARSHAL ();
    }
    ostream.write_ulong (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
