/*
 * Converts idlInetAddr structs to and from CORBA streams and Any values, and supplies their type
 * code and repository ID. The inetAddr member is a fixed array of 16 chars, so no length travels
 * on the wire. read always fills a new 16-char array, and write sends exactly 16 chars.
 */
package com.obnetia.araxi.CORB;

public final class idlInetAddrHelper
{
  private static String  _id = "IDL:CORB/idlInetAddr:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlInetAddr that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlInetAddr extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The struct type code has one member, whose type is an array type code of 16 chars.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.CORB.idlInetAddrHelper.id (), "idlInetAddr", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "inetAddr",
            org.omg.CORBA.ORB.init ().create_array_tc (16, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char)),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlInetAddr read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlInetAddr value = new com.obnetia.araxi.CORB.idlInetAddr ();
    int _len0 = 16;
    value.inetAddr = new char[(int)(_len0)];
    istream.read_char_array (value.inetAddr, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlInetAddr value)
  {
    // Arrays of any other length are refused with MARSHAL because the reader always takes exactly
    // 16 chars. A 15-char array would otherwise leave the reader taking one char from whatever
    // follows.
    if (value.inetAddr.length != 16)
      throw new org.omg.CORBA.MARSHAL ();
    ostream.write_char_array (value.inetAddr, 0, 16);
  }

}
