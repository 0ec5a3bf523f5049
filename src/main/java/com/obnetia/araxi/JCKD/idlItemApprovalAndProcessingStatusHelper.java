/*
 * Marshals idlItemApprovalAndProcessingStatus as a struct of elementId, approvalSeq and
 * processingSeq, with both sequences handled by ELMD helpers. write sends the fields in that
 * order, and read fills a fresh instance in the same order. type describes the same layout in a
 * struct TypeCode cached after first use. insert and extract carry a value through an Any by way
 * of write and read, and extract first demands an equivalent TypeCode.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlItemApprovalAndProcessingStatusHelper
{
  private static TypeCode typeCode_;

  public static void insert (Any any, idlItemApprovalAndProcessingStatus val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlItemApprovalAndProcessingStatus extract (Any any) {
    if (!any.type ().equivalent (type ()))
      throw new BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      ORB orb = ORB.init ();
      StructMember[] members = new StructMember[3];
      members[0] = new StructMember ();
      members[0].name = "elementId";
      members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      members[1] = new StructMember ();
      members[1].name = "approvalSeq";
      // Uses the ELMD sequence helper rather than the JCKD one, matching the ELMD element type of
      // the approvalSeq field.
      members[1].type = com.obnetia.araxi.ELMD.idlPerGroupApprovalSeqHelper.type();
      members[2] = new StructMember ();
      members[2].name = "processingSeq";
      members[2].type = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateSeqHelper.type();
      typeCode_ = orb.create_struct_tc (id(), "idlItemApprovalAndProcessingStatus", members);
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:JCKD/idlItemApprovalAndProcessingStatus:1.0";
  }

  /**
   * Reading follows the field order of write exactly. A change to either must be mirrored in the
   * other and in the member list built by type.
   */
  public static idlItemApprovalAndProcessingStatus read (InputStream in) {
    idlItemApprovalAndProcessingStatus _ob_v = new idlItemApprovalAndProcessingStatus ();
    _ob_v.elementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (in);
    _ob_v.approvalSeq = com.obnetia.araxi.ELMD.idlPerGroupApprovalSeqHelper.read (in);
    _ob_v.processingSeq = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateSeqHelper.read (in);
    return _ob_v;
  }

  /**
   * val is dereferenced for each field, so it must not be null.
   */
  public static void write (OutputStream out, idlItemApprovalAndProcessingStatus val) {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (out, val.elementId);
    com.obnetia.araxi.ELMD.idlPerGroupApprovalSeqHelper.write (out, val.approvalSeq);
    com.obnetia.araxi.ELMD.idlPerGroupProcessingStateSeqHelper.write (out, val.processingSeq);
  }

}
