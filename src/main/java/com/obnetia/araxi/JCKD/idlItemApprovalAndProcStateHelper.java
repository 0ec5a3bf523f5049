/*
 * Marshals idlItemApprovalAndProcState as a struct of itemId, approvalSeq and procStateSeq. write
 * sends the three fields in that order through the object id helper and the two sequence helpers.
 * read rebuilds a new instance by consuming them in the same order. type builds the matching
 * struct TypeCode once and caches it for insert, extract and the holders. insert writes a value
 * into the Any's own stream and then loads the Any from it. extract refuses any Any whose TypeCode
 * is not equivalent.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlItemApprovalAndProcStateHelper
{
  private static TypeCode typeCode_;

  public static void insert (Any any, idlItemApprovalAndProcState val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static idlItemApprovalAndProcState extract (Any any) {
    // A mismatched Any raises BAD_OPERATION before any bytes are read.
    if (!any.type ().equivalent (type ()))
      throw new BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      ORB orb = ORB.init ();
      // The three members are listed in the same order that write emits them.
      StructMember[] members = new StructMember[3];
      members[0] = new StructMember ();
      members[0].name = "itemId";
      members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      members[1] = new StructMember ();
      members[1].name = "approvalSeq";
      members[1].type = com.obnetia.araxi.JCKD.idlPerGroupApprovalSeqHelper.type();
      members[2] = new StructMember ();
      members[2].name = "procStateSeq";
      members[2].type = com.obnetia.araxi.JCKD.idlPerGroupProcStateSeqHelper.type();
      typeCode_ = orb.create_struct_tc (id(), "idlItemApprovalAndProcState", members);
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:JCKD/idlItemApprovalAndProcState:1.0";
  }

  /**
   * Each field consumes its share of the stream, so the order here must equal the order in write.
   */
  public static idlItemApprovalAndProcState read (InputStream in) {
    idlItemApprovalAndProcState _ob_v = new idlItemApprovalAndProcState ();
    _ob_v.itemId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (in);
    _ob_v.approvalSeq = com.obnetia.araxi.JCKD.idlPerGroupApprovalSeqHelper.read (in);
    _ob_v.procStateSeq = com.obnetia.araxi.JCKD.idlPerGroupProcStateSeqHelper.read (in);
    return _ob_v;
  }

  public static void write (OutputStream out, idlItemApprovalAndProcState val) {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (out, val.itemId);
    com.obnetia.araxi.JCKD.idlPerGroupApprovalSeqHelper.write (out, val.approvalSeq);
    com.obnetia.araxi.JCKD.idlPerGroupProcStateSeqHelper.write (out, val.procStateSeq);
  }

}
