/*
 * Marshals idlWorkflowName, carried in Java as short[], as a sequence bounded at 100 elements
 * whose element TypeCode comes from idlWCharHelper. type() wraps that sequence TypeCode in an
 * alias named by id(). insert and extract reach the Any through write and read.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, short[] val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  } // insert

  public static short[] extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    } // if
    throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb;
      orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.TypeCode seqTypeCode;
      seqTypeCode = orb.create_sequence_tc(100,
                                           com.obnetia.araxi.CORB.idlWCharHelper.type());
      typeCode_ = orb.create_alias_tc(id(), "idlWorkflowName", seqTypeCode);
    } // if
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:TWFM/idlWorkflowName:1.0";
  } // id

  /**
   * The length prefix is checked against the same 100 limit as write() before anything is allocated.
   */
  public static short[] read (org.omg.CORBA.portable.InputStream in)
  {
    short[] result;
    int length;
    // read_ulong yields a Java int, so a wire length above 2147483647 shows up negative, which is
    // why the negative check is needed.
    length = in.read_ulong();
    if (length < 0 || length > 100)
      throw new org.omg.CORBA.MARSHAL();
    result = new short[length];
    in.read_ushort_array(result, 0, length);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, short[] val)
  {
    int length;
    // A null val throws NullPointerException here; 100 elements pass, while 101 raise MARSHAL
    // before anything is written.
    length = val.length;
    // bounded sequence of at most 100 characters
    if (length > 100)
      throw new org.omg.CORBA.MARSHAL();
    out.write_ulong(length);
    out.write_ushort_array(val, 0, length);
  } // write

} // class idlWorkflowNameHelper
