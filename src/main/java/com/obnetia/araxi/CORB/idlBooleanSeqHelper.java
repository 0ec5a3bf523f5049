/*
 * Marshals an unbounded boolean sequence as a ulong length followed by that many booleans, and
 * moves it in and out of an Any through an alias TypeCode.
 */
package com.obnetia.araxi.CORB;

public final class idlBooleanSeqHelper
{
  private static String  _id = "IDL:CORB/idlBooleanSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, boolean[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static boolean[] extract (org.omg.CORBA.Any a)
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
      // A bound of 0 in create_sequence_tc marks the sequence as unbounded, which is why neither
      // read nor write checks the length.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.CORB.idlBooleanSeqHelper.id (), "idlBooleanSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static boolean[] read (org.omg.CORBA.portable.InputStream istream)
  {
    boolean value[] = null;
    // The length prefix sizes the array exactly; for example, a prefix of 3 yields a three-element
    // array filled from the next three booleans.
    int _len0 = istream.read_ulong ();
    value = new boolean[_len0];
    istream.read_boolean_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean[] value)
  {
    ostream.write_ulong (value.length);
    ostream.write_boolean_array (value, 0, value.length);
  }

}
