/*
 * Converts idlColorType to and from CORBA streams and Any values: write sends the ordinal as an
 * unsigned long, read maps it back with idlColorType.from_int, and insert and extract wrap these
 * with the enum TypeCode from type().
 */
package com.obnetia.araxi.COLR;

public final class idlColorTypeHelper
{

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorType extract (org.omg.CORBA.Any a)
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
        // The three names follow the ordinals 0 to 2 of idlColorType, and the TypeCode is built
        // once with the default ORB and then cached.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.obnetia.araxi.COLR.idlColorTypeHelper.id (), "idlColorType", new String[] { "COLR_ColorTypeProcess", "COLR_ColorTypeSpot", "COLR_NumberOfColorTypes"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:COLR/idlColorType:1.0";
  }

  public static com.obnetia.araxi.COLR.idlColorType read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlColorType value = null;
    int _index = istream.read_ulong ();
    // Since idlColorType has three slots, an ordinal of 3 or more throws BAD_PARAM here.
    value = com.obnetia.araxi.COLR.idlColorType.from_int(_index);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorType value)
  {
    ostream.write_ulong (value.value());
  }

}
