/*
 * Converts idlImportTaskParams values to and from CORBA streams and Any containers, and builds the
 * matching struct TypeCode. write and read handle the three fields in one fixed order: jacket
 * summary, file sequence, then the boolean flag. The first two are delegated to their own helpers,
 * so both sides must keep that order. insert marshals into a scratch output stream and loads the
 * Any from it under type(). extract checks TypeCode equivalence first and only then reads.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class idlImportTaskParamsHelper
{
  /**
   * Built by type() on its first call and reused on every later call.
   */
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, idlImportTaskParams val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();

    write(out, val);
    // Reading the just-written bytes back makes the Any hold the value together with this struct's
    // TypeCode.
    any.read_value( out.create_input_stream(), type() );
  }
  public static idlImportTaskParams extract(org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode is not equivalent to this struct's ends in BAD_OPERATION instead of
    // being misread from the stream.
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb;
      orb = ORB.init();
      StructMember[] members = new org.omg.CORBA.StructMember[3];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "jacketSummaryInfo";
      members[0].type = idlJacketSummaryHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "files";
      members[1].type = idlImportSummarySeqHelper.type();
      members[2] = new org.omg.CORBA.StructMember();
      members[2].name = "isPartOfWorkflowPlan";
      members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      // The member order here mirrors the order that read and write use on the wire.
      typeCode_ = orb.create_struct_tc(id(),"idlImportTaskParams",members);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:TAKD/idlImportTaskParams:1.0";
  }
  public static idlImportTaskParams read(org.omg.CORBA.portable.InputStream istream)
  {
    idlImportTaskParams _ob_v = new idlImportTaskParams();
    _ob_v.jacketSummaryInfo = idlJacketSummaryHelper.read(istream);
    _ob_v.files = idlImportSummarySeqHelper.read(istream);
    _ob_v.isPartOfWorkflowPlan = istream.read_boolean();
    return _ob_v;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, idlImportTaskParams val)
  {
    idlJacketSummaryHelper.write(ostream,val.jacketSummaryInfo);
    idlImportSummarySeqHelper.write(ostream,val.files);
    ostream.write_boolean(val.isPartOfWorkflowPlan);
  }
}
