/*
 * Streams idlImpositionPlanOrigin as a CORBA enum: write sends the value's int as an unsigned
 * long, and read maps the decoded number back to the shared instance through from_int. type()
 * builds and caches an enum TypeCode, and insert and extract use it to load and check Any values.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlanOriginHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.IMPD.idlImpositionPlanOrigin s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.IMPD.idlImpositionPlanOrigin extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Names must be listed in ordinal order, since position in this array is the enum value on
      // the wire.
      String _members[] = new String [4];

      _members[0] = "IMPD_ImpositionPlanOriginLegacy";
      _members[1] = "IMPD_ImpositionPlanOriginUserSpecified";
      _members[2] = "IMPD_ImpositionPlanOriginAutoPsFlatHandling";
      _members[3] = "IMPD_ImpositionPlanNumberOfOrigins";

      _type = orb.create_enum_tc (id(), "idlImpositionPlanOrigin", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IMPD/idlImpositionPlanOrigin:1.0";
  }

  public static com.obnetia.araxi.IMPD.idlImpositionPlanOrigin read (org.omg.CORBA.portable.InputStream istream)
  {
    // Values of 4 or more throw BAD_PARAM from from_int.
    return com.obnetia.araxi.IMPD.idlImpositionPlanOrigin.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionPlanOrigin value)
  {
    // A null value throws NullPointerException here.
    ostream.write_ulong (value.value ());
  }

}
