/*
 * Marshals the idlPrePressUserLoginSource enum for CORBA. write puts its integer value on the
 * stream as an unsigned long, and read turns that integer back into the enum through from_int.
 * insert and extract reuse the same pair to move the enum into and out of an Any. type lazily
 * builds an enum TypeCode with six labels under the repository id from id.
 */
package com.obnetia.araxi.YCMN;

public final class idlPrePressUserLoginSourceHelper
{
  private static org.omg.CORBA.TypeCode _theTypeCode;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.YCMN.idlPrePressUserLoginSource that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Round-tripping through a scratch stream stores both the encoded integer and this TypeCode in
    // the Any.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.YCMN.idlPrePressUserLoginSource extract (org.omg.CORBA.Any any)
  {
    // An Any holding any other type throws BAD_OPERATION rather than being misread.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _theTypeCode = orb.create_enum_tc (com.obnetia.araxi.YCMN.idlPrePressUserLoginSourceHelper.id (), "idlPrePressUserLoginSource", new String[] {"YCMN_PrepressUserLoginSourcePrinergy", "YCMN_PrepressUserLoginSourceInSite", "YCMN_PrepressUserLoginSourceOther", "YCMN_PrepressUserLoginSourceDirector", "YCMN_PrepressUserLoginSourceUnknown", "YCMN_NumberOfPrePressUserLoginSources"});
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:YCMN/idlPrePressUserLoginSource:1.0";
  }

  public static com.obnetia.araxi.YCMN.idlPrePressUserLoginSource read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YCMN.idlPrePressUserLoginSource value = null;
    int _index = istream.read_ulong ();
    value = com.obnetia.araxi.YCMN.idlPrePressUserLoginSource.from_int (_index);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YCMN.idlPrePressUserLoginSource value)
  {
    ostream.write_ulong (value.value ());
  }

}
