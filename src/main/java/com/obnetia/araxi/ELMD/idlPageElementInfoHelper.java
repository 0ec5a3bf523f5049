/*
 * Marshals idlPageElementInfo as a six-member CORBA struct and supplies its TypeCode. type()
 * describes the members, read builds a new instance field by field, and write emits them, all
 * three in one order: info, pageSetId, pageNumber, assignmentDBRowVersion, noAssignmentType,
 * versionId. Each member is handed to its own helper, so nested structs, ids and the enum reuse
 * their wire forms, and insert and extract wrap this for Any values.
 */
package com.obnetia.araxi.ELMD;

public final class idlPageElementInfoHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(final org.omg.CORBA.Any any,
                            final com.obnetia.araxi.ELMD.idlPageElementInfo val) {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,val);
    // The Any is filled from the bytes just written and tagged with the struct TypeCode.
    any.read_value(out.create_input_stream(),type());
  }

  public static com.obnetia.araxi.ELMD.idlPageElementInfo extract(final org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }

  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and returned from the cache afterwards; the two int members take
    // their TypeCodes from idlPageNumberHelper and idlUniqueSeqNumberHelper.
    if (typeCode_ == null) {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "info";
      members[0].type = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "pageSetId";
      members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      members[2] = new org.omg.CORBA.StructMember();
      members[2].name = "pageNumber";
      members[2].type = com.obnetia.araxi.ELMD.idlPageNumberHelper.type();
      members[3] = new org.omg.CORBA.StructMember();
      members[3].name = "assignmentDBRowVersion";
      members[3].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
      members[4] = new org.omg.CORBA.StructMember();
      members[4].name = "noAssignmentType";
      members[4].type = com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.type();
      members[5] = new org.omg.CORBA.StructMember();
      members[5].name = "versionId";
      // pageSetId and versionId share the idlObjectId TypeCode but remain separate members by name
      // and position.
      members[5].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      typeCode_ = orb.create_struct_tc(id(),"idlPageElementInfo",members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ELMD/idlPageElementInfo:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlPageElementInfo read(final org.omg.CORBA.portable.InputStream in) {
    // The read order must mirror write below; swapping two members in only one of them would shift
    // every later field on the wire.
    com.obnetia.araxi.ELMD.idlPageElementInfo result = new com.obnetia.araxi.ELMD.idlPageElementInfo();
    result.info = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.read(in);
    result.pageSetId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    result.pageNumber = com.obnetia.araxi.ELMD.idlPageNumberHelper.read(in);
    result.assignmentDBRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);
    result.noAssignmentType = com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.read(in);
    result.versionId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.ELMD.idlPageElementInfo val) {
    com.obnetia.araxi.ELMD.idlGeneralInfoHelper.write(out,val.info);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.pageSetId);
    com.obnetia.araxi.ELMD.idlPageNumberHelper.write(out,val.pageNumber);
    com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out,val.assignmentDBRowVersion);
    // The enum goes out as its ordinal through idlNoAssignmentTypeHelper.
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.write(out,val.noAssignmentType);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.versionId);
  }
}
