/*
 * Marshals a five-member struct, each member through its own helper from the YWKT, YCMN and TIME
 * packages. type(), read and write all list info, creatorLoginInfo, pageInfo, authorizedBy and
 * created in that same order, which is the wire layout. insert and extract wrap write and read,
 * and the struct TypeCode is built once and cached in typeCode_.
 */
package com.obnetia.araxi.YWKT;

/**
 * Marshals the struct idlWorkTypeItemYohoAlteration: its members in declaration order, each through its own helper.
 */
public final class idlWorkTypeItemYohoAlterationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration extract (org.omg.CORBA.Any any)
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
      // The member array describes the wire layout, so its order must match read and write. The
      // null third argument leaves each member's IDLType unset, since the TypeCode alone is
      // passed.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
      members[0] = new org.omg.CORBA.StructMember ("info", com.obnetia.araxi.YWKT.idlWorkTypeItemInfoHelper.type (), null);
      members[1] = new org.omg.CORBA.StructMember ("creatorLoginInfo", com.obnetia.araxi.YCMN.idlPrePressLoginHelper.type (), null);
      members[2] = new org.omg.CORBA.StructMember ("pageInfo", com.obnetia.araxi.YCMN.idlOptionalYohoPageInfoHelper.type (), null);
      members[3] = new org.omg.CORBA.StructMember ("authorizedBy", com.obnetia.araxi.YCMN.idlBasicPersonHelper.type (), null);
      members[4] = new org.omg.CORBA.StructMember ("created", com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type (), null);
      typeCode_ = orb.create_struct_tc (id (), "idlWorkTypeItemYohoAlteration", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:YWKT/idlWorkTypeItemYohoAlteration:1.0";
  }

  public static com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration read (org.omg.CORBA.portable.InputStream in)
  {
    // Fields are filled in wire order; swapping any two of these lines would hand one member's
    // bytes to another member's helper.
    com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration value = new com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration ();
    value.info = com.obnetia.araxi.YWKT.idlWorkTypeItemInfoHelper.read (in);
    value.creatorLoginInfo = com.obnetia.araxi.YCMN.idlPrePressLoginHelper.read (in);
    value.pageInfo = com.obnetia.araxi.YCMN.idlOptionalYohoPageInfoHelper.read (in);
    value.authorizedBy = com.obnetia.araxi.YCMN.idlBasicPersonHelper.read (in);
    value.created = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read (in);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration value)
  {
    // A null value fails at the first field access with NullPointerException, before anything is
    // written.
    com.obnetia.araxi.YWKT.idlWorkTypeItemInfoHelper.write (out, value.info);
    com.obnetia.araxi.YCMN.idlPrePressLoginHelper.write (out, value.creatorLoginInfo);
    com.obnetia.araxi.YCMN.idlOptionalYohoPageInfoHelper.write (out, value.pageInfo);
    com.obnetia.araxi.YCMN.idlBasicPersonHelper.write (out, value.authorizedBy);
    com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write (out, value.created);
  }

}
