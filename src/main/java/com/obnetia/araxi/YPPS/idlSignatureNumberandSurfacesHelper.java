/*
 * Converts idlSignatureNumberandSurfaces values to and from CORBA streams and Any values. write
 * and read handle the two members in one fixed order, signatureNumber as an unsigned long and then
 * surfaces as a sequence, because the stream carries no member names. insert and extract wrap that
 * pair around an Any, and type builds the matching struct TypeCode once and then reuses it.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlSignatureNumberandSurfacesHelper
{
  /**
   * Stays null until the first type() call, then holds the struct TypeCode for every later call,
   * including those made through the holder classes.
   */
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces extract(org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode is not equivalent to this struct's is rejected with BAD_OPERATION
    // rather than read as the wrong layout.
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    else throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();
      StructMember[] members = new StructMember[2];
      members[0] = new StructMember();
      members[0].name = "signatureNumber";
      members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      members[1] = new StructMember();
      members[1].name = "surfaces";
      members[1].type = com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsSeqHelper.type();
      // The repository id from id() and the member order here must match what read and write put
      // on the stream.
      typeCode_ = orb.create_struct_tc(id(), "idlSignatureNumberandSurfaces", members);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:YPPS/idlSignatureNumberandSurfaces:1.0";
  }
  public static com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces read(InputStream in)
  {
    com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces _ob_v = new com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces();
    _ob_v.signatureNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    _ob_v.surfaces = com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsSeqHelper.read(in);
    return _ob_v;
  }
  public static void write(OutputStream out, com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces val)
  {
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.signatureNumber);
    com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsSeqHelper.write(out, val.surfaces);
  }
}
