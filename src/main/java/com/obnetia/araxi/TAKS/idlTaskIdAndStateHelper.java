/*
 * Converts idlTaskIdAndState structs to and from CORBA streams and Any values. The struct TypeCode
 * lists two members, id typed by CORB's idlTaskIdHelper and state typed by STAT's
 * idlActiveStateEnumHelper. read and write visit them in that same order, and the wire layout
 * depends on this. insert and extract wrap read and write.
 */
package com.obnetia.araxi.TAKS;

/**
 * Marshals the struct idlTaskIdAndState: its members in declaration order, each through its own helper.
 */
public final class idlTaskIdAndStateHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKS.idlTaskIdAndState val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.TAKS.idlTaskIdAndState extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member order here has to match the field order used by read and write. Swapping them would
      // describe a layout the stream does not have.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      // The null third argument leaves the member's IDLType unset; only its TypeCode is supplied.
      members[0] = new org.omg.CORBA.StructMember ("id", com.obnetia.araxi.CORB.idlTaskIdHelper.type (), null);
      members[1] = new org.omg.CORBA.StructMember ("state", com.obnetia.araxi.STAT.idlActiveStateEnumHelper.type (), null);
      typeCode_ = orb.create_struct_tc (id (), "idlTaskIdAndState", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:TAKS/idlTaskIdAndState:1.0";
  }

  public static com.obnetia.araxi.TAKS.idlTaskIdAndState read (org.omg.CORBA.portable.InputStream in)
  {
    // A fresh struct is filled field by field, id first, in the order write emitted them.
    com.obnetia.araxi.TAKS.idlTaskIdAndState value = new com.obnetia.araxi.TAKS.idlTaskIdAndState ();
    value.id = com.obnetia.araxi.CORB.idlTaskIdHelper.read (in);
    value.state = com.obnetia.araxi.STAT.idlActiveStateEnumHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKS.idlTaskIdAndState value)
  {
    com.obnetia.araxi.CORB.idlTaskIdHelper.write (out, value.id);
    // state follows id with no count or tag between them, so the reader must already know the
    // layout.
    com.obnetia.araxi.STAT.idlActiveStateEnumHelper.write (out, value.state);
  }

}
