/*
 * Reads, writes and type-tags idlTaskTemplateGroupId values under the alias id
 * IDL:TKPL/CORB_idlTaskTemplateGroupId:1.0, handing all marshalling to
 * com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper. insert and extract go through write and
 * read. Both tag or check the Any with the alias type code that type() builds on its first call
 * and keeps in typeCode_.
 */
package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL alias "CORB_idlTaskTemplateGroupId" <br>
 */
public final class CORB_idlTaskTemplateGroupIdHelper {

  //instance of type code for CORB_idlTaskTemplateGroupId
  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, idlTaskTemplateGroupId val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
    write(out, val);
    // Loading the written bytes back into the Any under the alias type code is what lets extract
    // accept this value later.
    any.read_value(out.create_input_stream(), type());
  }

  public static idlTaskTemplateGroupId extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    // Reached when the Any's type code is not equivalent to the alias.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_alias_tc(id(), "CORB_idlTaskTemplateGroupId", com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type());

    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/CORB_idlTaskTemplateGroupId:1.0";
  }

  public static idlTaskTemplateGroupId read(org.omg.CORBA.portable.InputStream in) {
    idlTaskTemplateGroupId _ob_v; _ob_v = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlTaskTemplateGroupId val) {
    com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(out, val);
  }

}
