/*
 * Converts idlTaskTemplateGroupTuple to and from CORBA streams and Any values. write sends
 * groupGuid, ownerSystemGuid, taskType and groupName in that order through the CORB helpers, and
 * read takes them back in the same order. type() describes the same four members in the same order
 * as a struct type code cached in typeCode_. insert and extract pair those calls with that type
 * code.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlTaskTemplateGroupTupleHelper  {

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, idlTaskTemplateGroupTuple val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlTaskTemplateGroupTuple extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Member order here must match the order read and write use, or code that decodes by type
      // code would map values to the wrong fields.
      org.omg.CORBA.StructMember[] _ob_st = new org.omg.CORBA.StructMember[4];
      _ob_st[0] = new org.omg.CORBA.StructMember();
      _ob_st[0].name = "groupGuid";
      _ob_st[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _ob_st[1] = new org.omg.CORBA.StructMember();
      _ob_st[1].name = "ownerSystemGuid";
      _ob_st[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _ob_st[2] = new org.omg.CORBA.StructMember();
      _ob_st[2].name = "taskType";
      _ob_st[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      _ob_st[3] = new org.omg.CORBA.StructMember();
      _ob_st[3].name = "groupName";
      _ob_st[3].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlTaskTemplateGroupTuple", _ob_st);

    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplateGroupTuple:1.0";
  }

  /**
   * Fields are read in the order they were written because the stream holds only the values one
   * after another, with no field names.
   */
  public static idlTaskTemplateGroupTuple read(org.omg.CORBA.portable.InputStream in) {
    idlTaskTemplateGroupTuple _ob_v = new idlTaskTemplateGroupTuple();
    _ob_v.groupGuid = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    _ob_v.ownerSystemGuid = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    _ob_v.taskType = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    _ob_v.groupName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    return _ob_v;
  }

  /**
   * val must not be null; each of its fields is read directly.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, idlTaskTemplateGroupTuple val) {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.groupGuid);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.ownerSystemGuid);
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.taskType);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.groupName);
  }

}
