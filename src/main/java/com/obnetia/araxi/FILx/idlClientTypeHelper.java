/*
 * Converts the client-kind enumeration to and from CORBA streams and Any values. It is sent as an
 * unsigned long holding value() and rebuilt through from_int on read. The TypeCode is built once,
 * lazily, from the repository id and the three member names in wire order.
 */
package com.obnetia.araxi.FILx;

public final class idlClientTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.FILx.idlClientType that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Writes to a scratch stream first, then loads the Any from that stream's input side, so the
    // Any holds both the encoded value and the enum TypeCode.
    any.read_value (out.create_input_stream (), type());
  }

  public static com.obnetia.araxi.FILx.idlClientType extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "idlClientType", new String[]{
"ClientType_WorkshopWindows",
"ClientType_WorkshopOS9",
"ClientType_WorkshopOSX"
});
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:FILx/idlClientType:1.0";
  }

  public static com.obnetia.araxi.FILx.idlClientType read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.obnetia.araxi.FILx.idlClientType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.FILx.idlClientType value)
  {
    ostream.write_ulong (value.value ());
  }

}
