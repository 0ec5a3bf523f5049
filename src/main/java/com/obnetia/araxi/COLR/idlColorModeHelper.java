/*
 * Converts idlColorMode to and from CORBA streams and Any values: write sends the ordinal as an
 * unsigned long, read turns it back through idlColorMode.from_int, and insert and extract wrap
 * those two with the enum TypeCode from type().
 */
package com.obnetia.araxi.COLR;

public final class idlColorModeHelper
{

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlColorMode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.COLR.idlColorMode extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent to this enum is refused with BAD_OPERATION before
    // any bytes are read.
    if ( !a.type().equivalent(type()))
		throw new org.omg.CORBA.BAD_OPERATION();
	return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
        // The name order fixes each member's ordinal, so it must match the constants 0 to 10 in
        // idlColorMode; the TypeCode is built once with the default ORB and cached.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (com.obnetia.araxi.COLR.idlColorModeHelper.id (), "idlColorMode", new String[] { "COLR_ModeUnknown", "COLR_ModeBitmap", "COLR_ModeGreyscale", "COLR_ModeDuotone", "COLR_ModeRGBIndexed", "COLR_ModeRGB8", "COLR_ModeRGB16", "COLR_ModeCMYK", "COLR_ModeLAB", "COLR_ModeMultichannel", "COLR_NumberOfColorModes"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:COLR/idlColorMode:1.0";
  }

  public static com.obnetia.araxi.COLR.idlColorMode read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.COLR.idlColorMode value = null;
    int _index = istream.read_ulong ();
    value = com.obnetia.araxi.COLR.idlColorMode.from_int(_index);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.COLR.idlColorMode value)
  {
    ostream.write_ulong (value.value());
  }

}
