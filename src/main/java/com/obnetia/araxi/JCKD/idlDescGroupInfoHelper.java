/*
 * Marshals idlDescGroupInfo as a three-member struct. write emits groupId, groupName and
 * groupTaskType in that order through their own helpers. read consumes them in the same order into
 * a new instance, and type describes that same order in a struct TypeCode built once and cached.
 * insert and extract move a value through an Any by way of write and read.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlDescGroupInfoHelper
{
  private static TypeCode typeCode_;

  public static void insert (Any any, idlDescGroupInfo val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlDescGroupInfo extract (Any any) {
    if (!any.type ().equivalent (type ()))
      throw new BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      ORB orb = ORB.init ();
      // The member order here must match the order that read and write use, because extract
      // compares incoming Any types against this struct TypeCode.
      StructMember[] members = new StructMember[3];
      members[0] = new StructMember ();
      members[0].name = "groupId";
      members[0].type = com.obnetia.araxi.JCKD.idlDescGroupIdHelper.type();
      members[1] = new StructMember ();
      members[1].name = "groupName";
      members[1].type = com.obnetia.araxi.JCKD.idlDescGroupNameHelper.type();
      members[2] = new StructMember ();
      members[2].name = "groupTaskType";
      members[2].type = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type();
      typeCode_ = orb.create_struct_tc (id(), "idlDescGroupInfo", members);
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:JCKD/idlDescGroupInfo:1.0";
  }

  /**
   * Fields are read strictly in wire order. Swapping two of these lines would misread every field
   * that follows.
   */
  public static idlDescGroupInfo read (InputStream in) {
    idlDescGroupInfo _ob_v = new idlDescGroupInfo ();
    _ob_v.groupId = com.obnetia.araxi.JCKD.idlDescGroupIdHelper.read (in);
    _ob_v.groupName = com.obnetia.araxi.JCKD.idlDescGroupNameHelper.read (in);
    _ob_v.groupTaskType = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read (in);
    return _ob_v;
  }

  /**
   * val's fields are accessed directly, so val must be non-null.
   */
  public static void write (OutputStream out, idlDescGroupInfo val) {
    com.obnetia.araxi.JCKD.idlDescGroupIdHelper.write (out, val.groupId);
    com.obnetia.araxi.JCKD.idlDescGroupNameHelper.write (out, val.groupName);
    com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write (out, val.groupTaskType);
  }

}
