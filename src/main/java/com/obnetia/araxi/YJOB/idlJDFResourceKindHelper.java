/*
 * Moves idlJDFResourceKind values to and from CORBA streams and Anys as an unsigned 32-bit
 * integer. type() caches an enum type code whose member names are listed in the same order as the
 * int values. insert writes through write, then loads the Any from the resulting bytes with that
 * type code.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFResourceKindHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlJDFResourceKind that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static com.obnetia.araxi.YJOB.idlJDFResourceKind extract (org.omg.CORBA.Any a)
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
      typeCode_ = orb.create_enum_tc (id (), "idlJDFResourceKind", new java.lang.String[] { "YJOB_JDFResourceKind_Layout", "YJOB_NumberOfJDFResourceKind" });
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:YJOB/idlJDFResourceKind:1.0";
  }
  public static com.obnetia.araxi.YJOB.idlJDFResourceKind read (org.omg.CORBA.portable.InputStream in)
  {
    // A wire value of 2 or more raises BAD_PARAM from from_int. Values at or above 2^31 arrive as
    // negative ints and are rejected the same way.
    return com.obnetia.araxi.YJOB.idlJDFResourceKind.from_int (in.read_ulong ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YJOB.idlJDFResourceKind that)
  {
    out.write_ulong (that.value ());
  }
}
