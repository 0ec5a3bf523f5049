/*
 * Marshals idlAccessToken as a struct with one member, a fixed-length octet array of
 * idlAccessTokenLength (16) bytes. Because the length is fixed, no count is written to the wire.
 * read always consumes exactly 16 bytes, and write refuses any other size. insert and extract
 * route Any values through the same read and write under a lazily built TypeCode.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;

public final class idlAccessTokenHelper
{
  private static  org.omg.CORBA.TypeCode typeCode = null;

  public static void insert(org.omg.CORBA.Any any,idlAccessToken val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(),
                   type());
  }

  public static idlAccessToken extract(org.omg.CORBA.Any any)
  {
    if(any.type().equivalent(type())) 
      return read(any.create_input_stream());
    else 
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  { 
    if(typeCode == null) {
      org.omg.CORBA.ORB orb = ORB.init();
      StructMember[] members = new StructMember[1];
      members[0] = new StructMember();
      members[0].name = "accessToken";
      // Array TypeCode, not sequence: the length 16 is part of the type, which matches the
      // unprefixed encoding below.
      members[0].type = orb.create_array_tc(com.obnetia.araxi.CORB.idlAccessTokenLength.value,orb.get_primitive_tc(TCKind.tk_octet));
      typeCode = orb.create_struct_tc(id(), "idlAccessToken", members);
    }
    return typeCode;
  }

  public static  String id()
  {
    return "IDL:CORB/idlAccessToken:1.0";
  }

  public static idlAccessToken read(org.omg.CORBA.portable.InputStream in)
  {
    idlAccessToken value = new idlAccessToken();
    // Reads exactly 16 octets whatever follows in the stream, since no length is read.
    int __length = com.obnetia.araxi.CORB.idlAccessTokenLength.value;
    value.accessToken = new byte[__length];
    in.read_octet_array(value.accessToken,0,__length);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,idlAccessToken val)
  {
    int __length = val.accessToken.length;
    // For example, a 15- or 17-byte token throws MARSHAL. A null val or null array fails with a
    // NullPointerException at the length read above.
    if(__length != com.obnetia.araxi.CORB.idlAccessTokenLength.value) throw new org.omg.CORBA.MARSHAL();
    out.write_octet_array(val.accessToken,0,__length);
  }
}
