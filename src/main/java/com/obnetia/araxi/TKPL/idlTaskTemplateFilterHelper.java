/*
 * Converts idlTaskTemplateFilter to and from CORBA streams and Any values. write and read move the
 * single type field through com.obnetia.araxi.CORB.idlTaskTypeEnumHelper. insert and extract wrap
 * those calls with the struct type code that type() builds once and keeps in typeCode_.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlTaskTemplateFilterHelper  {

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, idlTaskTemplateFilter val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlTaskTemplateFilter extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    // The type code is built on the first call only; later calls return the cached one.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _ob_st = new org.omg.CORBA.StructMember[1];
      _ob_st[0] = new org.omg.CORBA.StructMember();
      _ob_st[0].name = "type";
      _ob_st[0].type = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlTaskTemplateFilter", _ob_st);

    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplateFilter:1.0";
  }

  public static idlTaskTemplateFilter read(org.omg.CORBA.portable.InputStream in) {
    idlTaskTemplateFilter _ob_v = new idlTaskTemplateFilter();
    _ob_v.type = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlTaskTemplateFilter val) {
    // val must not be null, since its type field is read directly.
    com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write(out, val.type);
  }

}
