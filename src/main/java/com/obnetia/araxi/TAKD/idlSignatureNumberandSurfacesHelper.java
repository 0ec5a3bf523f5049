/*
 * Marshals idlSignatureNumberandSurfaces as the signature number followed by the surface sequence,
 * each through its own helper. read, write and the member list in type() share that order. insert
 * and extract wrap write and read around an Any, and the struct type code is cached after it is
 * first built.
 */
package com.obnetia.araxi.TAKD;

public final class idlSignatureNumberandSurfacesHelper {
  public static void insert(org.omg.CORBA.Any any, idlSignatureNumberandSurfaces val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Any content whose type is not equivalent to this struct's throws BAD_OPERATION.
   */
  public static idlSignatureNumberandSurfaces extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "signatureNumber";
      // The member type comes from idlUlongHelper rather than from a primitive type code, so it
      // matches the type that helper declares.
      members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "surfaces";
      members[1].type = com.obnetia.araxi.TAKD.idlSurfaceIdandSeparationsSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlSignatureNumberandSurfaces", members);
    }
    return typeCode_;
  }

  public static java.lang.String id() {
    return "IDL:TAKD/idlSignatureNumberandSurfaces:1.0";
  }

  /**
   * The field order here must match write, or the number and the sequence would be read from the
   * wrong stream positions.
   */
  public static idlSignatureNumberandSurfaces read(org.omg.CORBA.portable.InputStream in) {
    idlSignatureNumberandSurfaces _ob_v = new idlSignatureNumberandSurfaces();
    _ob_v.signatureNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    _ob_v.surfaces = com.obnetia.araxi.TAKD.idlSurfaceIdandSeparationsSeqHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlSignatureNumberandSurfaces val) {
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.signatureNumber);
    com.obnetia.araxi.TAKD.idlSurfaceIdandSeparationsSeqHelper.write(out, val.surfaces);
  }
}
