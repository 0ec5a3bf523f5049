/*
 * Converts idlSide values to and from CORBA streams and Any containers. write sends the number
 * from value() as one ulong, and read turns that number back into a value through
 * idlSide.from_int. insert and extract wrap these two methods with the enum type code, which
 * type() builds on first use and keeps in typeCode_.
 */
package com.obnetia.araxi.CORB;

public final class idlSideHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final idlSide val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    // Loads the bytes just written back into the Any along with the type code, so the Any then
    // holds both the value and its type.
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlSide extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return ( idlSide )read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_enum_tc (com.obnetia.araxi.CORB.idlSideHelper.id (), "idlSide", new java.lang.String [] {
        "CORB_FrontSide",
        "CORB_BackSide",
        "CORB_NumberOfSides"});
    }
    return typeCode_;
  }

  public static java.lang.String id ()
  {
    return "IDL:CORB/idlSide:1.0";
  }

  public static idlSide read (final org.omg.CORBA.portable.InputStream in)
  {
    idlSide x = com.obnetia.araxi.CORB.idlSide.from_int (in.read_ulong ());
    return x;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final idlSide val)
  {
    out.write_ulong (val.value ());
  }

}
