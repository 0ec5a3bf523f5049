/*
 * Converts idlColorSpaceType to and from CORBA streams and Any values: write sends the ordinal as
 * an unsigned long, read maps it back with idlColorSpaceType.from_int, and insert and extract wrap
 * these with the enum TypeCode from type().
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceTypeHelper
{

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorSpaceType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorSpaceType extract (org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode throws BAD_OPERATION before the Any's stream is opened.
    if ( !a.type().equivalent(type()))
		throw new org.omg.CORBA.BAD_OPERATION();
	return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
        // The thirteen names must stay in the order of the ordinals 0 to 12, since an enum
        // TypeCode identifies members by position; the TypeCode is built once and cached.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.id (), "idlColorSpaceType", new String[] { "COLR_ColorSpaceType_Null", "COLR_ColorSpaceType_DeviceGray", "COLR_ColorSpaceType_DeviceRGB", "COLR_ColorSpaceType_DeviceCMYK", "COLR_ColorSpaceType_CalGray", "COLR_ColorSpaceType_CalRGB", "COLR_ColorSpaceType_Lab", "COLR_ColorSpaceType_ICCBased", "COLR_ColorSpaceType_Indexed", "COLR_ColorSpaceType_Pattern", "COLR_ColorSpaceType_Separation", "COLR_ColorSpaceType_DeviceN", "COLR_NumberOfColorSpaceTypes"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:COLR/idlColorSpaceType:1.0";
  }

  public static com.obnetia.araxi.COLR.idlColorSpaceType read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlColorSpaceType value = null;
    int _index = istream.read_ulong ();
    // An ordinal of 13 or more throws BAD_PARAM from from_int.
    value = com.obnetia.araxi.COLR.idlColorSpaceType.from_int(_index);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorSpaceType value)
  {
    ostream.write_ulong (value.value());
  }

}
