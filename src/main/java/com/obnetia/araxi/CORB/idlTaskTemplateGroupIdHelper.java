/*
 * Marshals idlTaskTemplateGroupId as a CORBA struct by handing each field to its own helper,
 * taskType first and groupName second. type() builds a struct type code from those helpers' type
 * codes once and caches it, and insert and extract move the struct through an Any.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTemplateGroupIdHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final idlTaskTemplateGroupId val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlTaskTemplateGroupId extract (final org.omg.CORBA.Any any)
  {
    // Any other type in the Any raises BAD_OPERATION before anything is read.
    if (any.type ().equivalent (type ()))
      return ( idlTaskTemplateGroupId )read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The member order here, taskType then groupName, has to match the order read and write use
      // on the stream, or the type code an Any carries would place the fields wrongly.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "taskType",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "groupName",
        _tcOf_members0,
        null);
      typeCode_ = orb.create_struct_tc (com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.id (), "idlTaskTemplateGroupId", _members0);
    }
    return typeCode_;
  }

  public static java.lang.String id ()
  {
    return "IDL:CORB/idlTaskTemplateGroupId:1.0";
  }

  public static idlTaskTemplateGroupId read (final org.omg.CORBA.portable.InputStream in)
  {
    idlTaskTemplateGroupId x = new idlTaskTemplateGroupId ();
    x.taskType = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read (in);
    x.groupName = com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.read (in);
    return x;
  }

  /**
   * A null val throws NullPointerException at the first field access, before anything is written.
   */
  public static void write (final org.omg.CORBA.portable.OutputStream out, final idlTaskTemplateGroupId val)
  {
    com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write (out, val.taskType);
    com.obnetia.araxi.CORB.idlTaskTemplateGroupNameHelper.write (out, val.groupName);
  }

}
