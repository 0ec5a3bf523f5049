/*
 * Converts idlTaskTemplate to and from CORBA streams and Any values. write sends the id struct
 * through idlTaskTemplateIDHelper and then contents through idlTaskTemplateContentsHelper, and
 * read takes them back in that order. type() builds a two-member struct type code in the same
 * order and caches it in typeCode_. insert and extract tag and check Any values with that code.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlTaskTemplateHelper  {

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, idlTaskTemplate val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlTaskTemplate extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _ob_st = new org.omg.CORBA.StructMember[2];
      _ob_st[0] = new org.omg.CORBA.StructMember();
      _ob_st[0].name = "id";
      // Asking for the nested id type code here also builds and caches it in
      // idlTaskTemplateIDHelper if that has not happened yet.
      _ob_st[0].type = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.type();
      _ob_st[1] = new org.omg.CORBA.StructMember();
      _ob_st[1].name = "contents";
      _ob_st[1].type = com.obnetia.araxi.TKPL.idlTaskTemplateContentsHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlTaskTemplate", _ob_st);

    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplate:1.0";
  }

  public static idlTaskTemplate read(org.omg.CORBA.portable.InputStream in) {
    idlTaskTemplate _ob_v = new idlTaskTemplate();
    _ob_v.id = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.read(in);
    _ob_v.contents = com.obnetia.araxi.TKPL.idlTaskTemplateContentsHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlTaskTemplate val) {
    com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.write(out, val.id);
    // contents is written after id; swapping these two calls would break decoding by read.
    com.obnetia.araxi.TKPL.idlTaskTemplateContentsHelper.write(out, val.contents);
  }

}
