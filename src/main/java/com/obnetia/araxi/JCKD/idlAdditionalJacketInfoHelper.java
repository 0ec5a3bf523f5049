/*
 * Marshals idlAdditionalJacketInfo structs to and from CORBA streams and Any values, and describes
 * them with a struct TypeCode. write and read walk the eight fields in one fixed order, each
 * through its member type's helper. type() lists the same eight members in that order, and the
 * three must stay aligned because the stream carries no field names. insert and extract go through
 * write and read and use type() to tag and check the Any.
 */
package com.obnetia.araxi.JCKD;

public final class idlAdditionalJacketInfoHelper
{
  /**
   * Built once by type() and reused by insert, extract and the holder.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.JCKD.idlAdditionalJacketInfo val)
  {
    // The value is written into a stream created by the Any, then read_value loads those bytes
    // with this TypeCode, which makes the Any hold the struct.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.write (out, val);
    any.read_value (out.create_input_stream (), com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.type ());
  }

  public static com.obnetia.araxi.JCKD.idlAdditionalJacketInfo extract (org.omg.CORBA.Any any)
  {
    // A TypeCode mismatch raises BAD_OPERATION rather than reading bytes of some other type.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // On the first call the member list is assembled and the TypeCode created; later calls return
    // the cached object.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

      // Eight entries, one per struct field, indexed in wire order from 0 (customerId) to 7
      // (jobStatus).
      String memberName[] = new String[8];
      org.omg.CORBA.TypeCode memberType[] = new org.omg.CORBA.TypeCode[8];

      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];

      memberName[0] = "customerId";
      memberType[0] = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type ();
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = memberName[0];
      members[0].type = memberType[0];

      memberName[1] = "customerName";
      // customerName's member type comes from idlCustomerNameHelper, whose read result fills the
      // short[] field.
      memberType[1] = com.obnetia.araxi.CUST.idlCustomerNameHelper.type ();
      members[1] = new org.omg.CORBA.StructMember ();
      members[1].name = memberName[1];
      members[1].type = memberType[1];

      memberName[2] = "proofDueDateTime";
      memberType[2] = com.obnetia.araxi.TIME.idlOptionalTimeHelper.type ();
      members[2] = new org.omg.CORBA.StructMember ();
      members[2].name = memberName[2];
      members[2].type = memberType[2];

      memberName[3] = "finalOutputDueDateTime";
      memberType[3] = com.obnetia.araxi.TIME.idlOptionalTimeHelper.type ();
      members[3] = new org.omg.CORBA.StructMember ();
      members[3].name = memberName[3];
      members[3].type = memberType[3];

      memberName[4] = "activeState";
      memberType[4] = com.obnetia.araxi.STAT.idlJacketActiveStateHelper.type ();
      members[4] = new org.omg.CORBA.StructMember ();
      members[4].name = memberName[4];
      members[4].type = memberType[4];

      memberName[5] = "activeStateDateTime";
      // activeStateDateTime uses the idlAbsoluteTime type even though the Java field is an int.
      memberType[5] = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type ();
      members[5] = new org.omg.CORBA.StructMember ();
      members[5].name = memberName[5];
      members[5].type = memberType[5];

      memberName[6] = "jobCode";
      memberType[6] = com.obnetia.araxi.JCKD.idlJacketJobCodeHelper.type ();
      members[6] = new org.omg.CORBA.StructMember ();
      members[6].name = memberName[6];
      members[6].type = memberType[6];

      memberName[7] = "jobStatus";
      memberType[7] = com.obnetia.araxi.JCKD.idlJobStatusHelper.type ();
      members[7] = new org.omg.CORBA.StructMember ();
      members[7].name = memberName[7];
      members[7].type = memberType[7];

      typeCode_ = orb.create_struct_tc (com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.id (), "idlAdditionalJacketInfo", members);
    }

    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:JCKD/idlAdditionalJacketInfo:1.0";
  }

  public static com.obnetia.araxi.JCKD.idlAdditionalJacketInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a default instance and overwrites each field as it is read; the reads must
    // follow the order that write uses.
    com.obnetia.araxi.JCKD.idlAdditionalJacketInfo value = new com.obnetia.araxi.JCKD.idlAdditionalJacketInfo ();
    value.customerId = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.read (istream);
    value.customerName = com.obnetia.araxi.CUST.idlCustomerNameHelper.read (istream);
    value.proofDueDateTime = com.obnetia.araxi.TIME.idlOptionalTimeHelper.read (istream);
    value.finalOutputDueDateTime = com.obnetia.araxi.TIME.idlOptionalTimeHelper.read (istream);
    value.activeState = com.obnetia.araxi.STAT.idlJacketActiveStateHelper.read (istream);
    value.activeStateDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read (istream);
    value.jobCode = com.obnetia.araxi.JCKD.idlJacketJobCodeHelper.read (istream);
    value.jobStatus = com.obnetia.araxi.JCKD.idlJobStatusHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JCKD.idlAdditionalJacketInfo value)
  {
    // Fields go out in the same sequence that type() declares; reordering any line here breaks
    // decoding by read on the receiving side.
    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write (ostream, value.customerId);
    com.obnetia.araxi.CUST.idlCustomerNameHelper.write (ostream, value.customerName);
    com.obnetia.araxi.TIME.idlOptionalTimeHelper.write (ostream, value.proofDueDateTime);
    com.obnetia.araxi.TIME.idlOptionalTimeHelper.write (ostream, value.finalOutputDueDateTime);
    com.obnetia.araxi.STAT.idlJacketActiveStateHelper.write (ostream, value.activeState);
    com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write (ostream, value.activeStateDateTime);
    com.obnetia.araxi.JCKD.idlJacketJobCodeHelper.write (ostream, value.jobCode);
    com.obnetia.araxi.JCKD.idlJobStatusHelper.write (ostream, value.jobStatus);
  }

}
