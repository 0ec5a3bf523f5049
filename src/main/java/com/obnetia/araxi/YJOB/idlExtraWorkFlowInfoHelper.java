/*
 * Marshals the one-member idlExtraWorkFlowInfo struct, whose encoding is just its processId as
 * written by the object-id helper. type wraps that member's TypeCode into a struct TypeCode once
 * and caches it. insert and extract use write and read to move the struct through an Any,
 * rejecting an Any of another type with BAD_OPERATION.
 */
package com.obnetia.araxi.YJOB;

public final class idlExtraWorkFlowInfoHelper
{
  private static org.omg.CORBA.TypeCode _theTypeCode;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The array is sized for the single processId member; adding a member means growing this
      // array and extending read and write in the same order.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "processId",
        _tcOf_members0,
        null);
      _theTypeCode = orb.create_struct_tc (com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.id (), "idlExtraWorkFlowInfo", _members);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:YJOB/idlExtraWorkFlowInfo:1.0";
  }

  public static com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Each call builds and returns a new struct instance.
    com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo value = new com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo ();
    value.processId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.processId);
  }

}
