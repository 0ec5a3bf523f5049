/*
 * Marshals a short array of at most 127 elements as an unsigned long length followed by that many
 * unsigned shorts, with type() giving an alias TypeCode over a bounded sequence of idlWChar.
 */
package com.obnetia.araxi.COLR;

// Helper class for the IDL alias sequence:
// typedef sequence<idlWChar,127> idlColorSpaceName.
public final class idlColorSpaceNameHelper
{

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent(type()))
		throw new org.omg.CORBA.BAD_OPERATION();
	return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The bound of 127 here must match the limit enforced in read and write.
      __typeCode = orb.create_alias_tc (com.obnetia.araxi.COLR.idlColorSpaceNameHelper.id (), "idlColorSpaceName", orb.create_sequence_tc (127, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:COLR/idlColorSpaceName:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    int _len0 = istream.read_ulong ();
    // read_ulong yields a Java int, so a length above 2147483647 comes back negative and is caught
    // by the lower check; a length of 128 fails the upper one.
    if (_len0 < 0 || _len0 > 127)
      throw new org.omg.CORBA.MARSHAL (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    value = new short[_len0];
    istream.read_ushort_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // The length is checked before any bytes go out, so a 128-element array writes nothing; a null
    // array throws NullPointerException.
    if(value.length > 127) throw new org.omg.CORBA.MARSHAL();
    ostream.write_ulong (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
