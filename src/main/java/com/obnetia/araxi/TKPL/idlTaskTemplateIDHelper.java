/*
 * Converts idlTaskTemplateID to and from CORBA streams and Any values. write sends type, group and
 * name in that order through the matching CORB helpers, and read takes them back in the same order
 * into a new object. type() describes the same three members as a struct type code cached in
 * typeCode_. insert and extract tag and check Any values with that code.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlTaskTemplateIDHelper  {

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, idlTaskTemplateID val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlTaskTemplateID extract(org.omg.CORBA.Any any) {
    // An Any holding another type falls through to BAD_OPERATION instead of being decoded.
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Three members, in the order read and write use; any new field must be added in all three
      // places at the same position.
      org.omg.CORBA.StructMember[] _ob_st = new org.omg.CORBA.StructMember[3];
      _ob_st[0] = new org.omg.CORBA.StructMember();
      _ob_st[0].name = "type";
      _ob_st[0].type = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type();
      _ob_st[1] = new org.omg.CORBA.StructMember();
      _ob_st[1].name = "group";
      _ob_st[1].type = com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.type();
      _ob_st[2] = new org.omg.CORBA.StructMember();
      _ob_st[2].name = "name";
      _ob_st[2].type = com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlTaskTemplateID", _ob_st);

    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplateID:1.0";
  }

  public static idlTaskTemplateID read(org.omg.CORBA.portable.InputStream in) {
    idlTaskTemplateID _ob_v = new idlTaskTemplateID();
    _ob_v.type = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read(in);
    _ob_v.group = com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.read(in);
    _ob_v.name = com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlTaskTemplateID val) {
    com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write(out, val.type);
    com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.write(out, val.group);
    com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.write(out, val.name);
  }

}
