/*
 * Marshals ICC profile names held as short arrays. write emits the length and then the elements,
 * and read checks the length before it allocates and fills the array. insert and extract go
 * through a CORBA Any using these two methods.
 */
package com.obnetia.araxi.COLR;

public final class idlICCProfileNameHelper
{
  private static String  _id = "IDL:COLR/idlICCProfileName:1.0";

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The sequence bound 127 equals idlMaxICCProfileNameLength.value, the limit that read and
      // write enforce.
      _tc = orb.create_alias_tc (com.obnetia.araxi.COLR.idlICCProfileNameHelper.id (), "idlICCProfileName", orb.create_sequence_tc (127, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    int _len0 = istream.read_ulong ();
		// A length above 127, or one that comes back negative as an int, throws MARSHAL before any
		// array is allocated.
		if( _len0 < 0 || _len0 > idlMaxICCProfileNameLength.value )
			throw new org.omg.CORBA.MARSHAL();
    value = new short[_len0];
    istream.read_ushort_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
		// An over-long array is refused before anything is written, so the stream never gets a
		// partial sequence.
		if( value.length > idlMaxICCProfileNameLength.value )
			throw new org.omg.CORBA.MARSHAL();
    ostream.write_ulong (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
