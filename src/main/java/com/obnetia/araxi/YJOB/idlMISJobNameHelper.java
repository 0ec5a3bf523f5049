/*
 * Marshals an idlMISJobName, an alias over the descriptive name type. Only the type code's id and
 * name differ from it. read and write pass the data directly to idlDescriptiveNameHelper, so the
 * wire form is identical.
 */
package com.obnetia.araxi.YJOB;

public final class idlMISJobNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  /**
   * Reads only when the Any's type code is equivalent to this alias, and raises BAD_OPERATION
   * otherwise.
   */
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
      typeCode_ = orb.create_alias_tc (com.obnetia.araxi.YJOB.idlMISJobNameHelper.id (), "idlMISJobName", com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type ());
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:YJOB/idlMISJobName:1.0";
  }
  public static short[] read (org.omg.CORBA.portable.InputStream in)
  {
    short value[] = null;
    value = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read (in);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, short[] that)
  {
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write (out, that);
  }
}
