/*
 * Marshals idlPageElementInfoAndAssignedSubPages as a two-member CORBA struct: the page info
 * through idlPageElementInfoHelper, then the sub-page array through
 * idlSubPageElementInfoAndAssignmentsSeqHelper. type() caches the struct TypeCode, read and write
 * walk the members in the same order, and insert and extract wrap these for Any values.
 */
package com.obnetia.araxi.ELMD;

public final class idlPageElementInfoAndAssignedSubPagesHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(final org.omg.CORBA.Any any,
                            final com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages val) {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,val);
    // Reading back the bytes just written makes the Any hold this value under the struct TypeCode.
    any.read_value(out.create_input_stream(),type());
  }

  public static com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages extract(final org.omg.CORBA.Any any) {
    // An Any whose TypeCode is not equivalent to this struct's is refused with BAD_OPERATION.
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }

  }

  public static org.omg.CORBA.TypeCode type() {
    // Null only until the first call; the ORB.init() singleton then serves as the TypeCode
    // factory.
    if (typeCode_ == null) {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "info";
      members[0].type = com.obnetia.araxi.ELMD.idlPageElementInfoHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "assignmentSeq";
      members[1].type = com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(),"idlPageElementInfoAndAssignedSubPages",members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ELMD/idlPageElementInfoAndAssignedSubPages:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages read(final org.omg.CORBA.portable.InputStream in) {
    // Info comes first and the array second; write must keep the same order, or a reader would
    // take sub-page bytes for page info.
    com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages result = new com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages();
    result.info = com.obnetia.araxi.ELMD.idlPageElementInfoHelper.read(in);
    result.assignmentSeq = com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper.read(in);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages val) {
    com.obnetia.araxi.ELMD.idlPageElementInfoHelper.write(out,val.info);
    com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper.write(out,val.assignmentSeq);
  }
}
