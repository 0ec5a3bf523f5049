/*
 * Converts idlApprovalInfo structs between Java objects, CORBA streams and Any values. write and
 * read handle actionId, approval and dbRowVersion in that order. That order matches the members of
 * the struct TypeCode that type() builds once and caches. insert and extract reuse write, read and
 * that TypeCode.
 */
package com.obnetia.araxi.JCKD;

public final class idlApprovalInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JCKD.idlApprovalInfo val)
  {
    // Writes into the Any's own stream, then read_value loads the bytes under this TypeCode so the
    // Any holds the struct.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    com.obnetia.araxi.JCKD.idlApprovalInfoHelper.write (out, val);
    any.read_value (out.create_input_stream (), com.obnetia.araxi.JCKD.idlApprovalInfoHelper.type ());
  }

  public static com.obnetia.araxi.JCKD.idlApprovalInfo extract (org.omg.CORBA.Any any)
  {
    // An Any holding another type raises BAD_OPERATION.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      // ORB.init() without arguments yields the singleton ORB, used here only to create TypeCodes.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

      String memberName[] = new String[3];
      org.omg.CORBA.TypeCode memberType[] = new org.omg.CORBA.TypeCode[3];

      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

      memberName[0] = "actionId";
      memberType[0] = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = memberName[0];
      members[0].type = memberType[0];

      memberName[1] = "approval";
      memberType[1] = com.obnetia.araxi.STAT.idlApprovalHelper.type ();
      members[1] = new org.omg.CORBA.StructMember ();
      members[1].name = memberName[1];
      members[1].type = memberType[1];

      memberName[2] = "dbRowVersion";
      // dbRowVersion is declared with the idlUniqueSeqNumber type although the field is an int.
      memberType[2] = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type ();
      members[2] = new org.omg.CORBA.StructMember ();
      members[2].name = memberName[2];
      members[2].type = memberType[2];

      typeCode_ = orb.create_struct_tc (com.obnetia.araxi.JCKD.idlApprovalInfoHelper.id (), "idlApprovalInfo", members);
    }

    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:JCKD/idlApprovalInfo:1.0";
  }

  public static com.obnetia.araxi.JCKD.idlApprovalInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in exactly the order that write emits them, since the encoding carries no
    // names.
    com.obnetia.araxi.JCKD.idlApprovalInfo value = new com.obnetia.araxi.JCKD.idlApprovalInfo ();
    value.actionId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.approval = com.obnetia.araxi.STAT.idlApprovalHelper.read (istream);
    value.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JCKD.idlApprovalInfo value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.actionId);
    com.obnetia.araxi.STAT.idlApprovalHelper.write (ostream, value.approval);
    com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write (ostream, value.dbRowVersion);
  }

}
