/*
 * Marshals the name type, a Java short[] that CORBA sees as an alias of a sequence of at most 64
 * idlWChar elements: write emits a ulong length and then the elements as ushorts, read reverses
 * that, and insert, extract and type follow the same Any and TypeCode pattern as the struct
 * helpers.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionOrLayerNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, short[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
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
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.id (), "idlVersionOrLayerName", orb.create_sequence_tc (64, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ELMD/idlVersionOrLayerName:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    int _len0 = istream.read_ulong ();
    // read_ulong yields a Java int, so a length above 2147483647 arrives negative; both that and
    // any length over 64 throw MARSHAL before an array is allocated.
    if (_len0 < 0 || _len0 > 64) throw new org.omg.CORBA.MARSHAL ();
    value = new short[_len0];
    istream.read_ushort_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // A 65-element array throws MARSHAL before anything is written, so the stream never gets a
    // partial sequence from this method.
    if (value.length > 64) throw new org.omg.CORBA.MARSHAL ();
    ostream.write_ulong (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
