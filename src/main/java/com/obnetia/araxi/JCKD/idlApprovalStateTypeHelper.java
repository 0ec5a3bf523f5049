/*
 * Marshals idlApprovalStateType as an unsigned long ordinal and describes it with an enum TypeCode
 * whose member names follow ordinals 0 to 3.
 */
package com.obnetia.araxi.JCKD;

public final class idlApprovalStateTypeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JCKD.idlApprovalStateType val)
  {
    // Writes into the Any's stream, then read_value attaches the enum TypeCode to those bytes.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    com.obnetia.araxi.JCKD.idlApprovalStateTypeHelper.write (out, val);
    any.read_value (out.create_input_stream (), com.obnetia.araxi.JCKD.idlApprovalStateTypeHelper.type ());
  }

  public static com.obnetia.araxi.JCKD.idlApprovalStateType extract (org.omg.CORBA.Any any)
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
      String memberName[] = new String[4];
      // Name order must match the ordinals in idlApprovalStateType, because an enum TypeCode
      // identifies its members by position.
      memberName[0] = "JCKD_ApprovedOnly"; memberName[1] = "JCKD_RequiredButNotApproved"; memberName[2] = "JCKD_RejectedOrWaitingForCorrection"; memberName[3] = "JCKD_NumberOfApprovalStateTypes";
      typeCode_ = orb.create_enum_tc (com.obnetia.araxi.JCKD.idlApprovalStateTypeHelper.id (), "idlApprovalStateType", memberName);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:JCKD/idlApprovalStateType:1.0";
  }

  public static com.obnetia.araxi.JCKD.idlApprovalStateType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A wire value outside 0 to 3 makes from_int throw BAD_PARAM. Since read_ulong returns a Java
    // int, values above Integer.MAX_VALUE arrive negative and are rejected the same way.
    return com.obnetia.araxi.JCKD.idlApprovalStateType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JCKD.idlApprovalStateType value)
  {
    ostream.write_ulong (value.value ());
  }

}
