/*
 * Marshals idlNoAssignmentTypeInfo as a two-member CORBA struct: first the enum, then position
 * through idlPageNumberHelper. read, write and the TypeCode built in type() all list the members
 * in that same order, and insert and extract move a value through an Any using them.
 */
package com.obnetia.araxi.ELMD;

public final class idlNoAssignmentTypeInfoHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(final org.omg.CORBA.Any any,
                            final com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo val) {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,val);
    // The Any takes the bytes written above together with the struct TypeCode, so later extract
    // calls can compare types.
    any.read_value(out.create_input_stream(),type());
  }

  public static com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo extract(final org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }

  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call with the ORB.init() singleton and then reused; the members nest the
    // enum and page-number TypeCodes.
    if (typeCode_ == null) {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "noAssignmentType";
      members[0].type = com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "position";
      members[1].type = com.obnetia.araxi.ELMD.idlPageNumberHelper.type();
      typeCode_ = orb.create_struct_tc(id(),"idlNoAssignmentTypeInfo",members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ELMD/idlNoAssignmentTypeInfo:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo read(final org.omg.CORBA.portable.InputStream in) {
    // Fields are read in declaration order; changing this order without changing write and type()
    // as well would misalign every later field.
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo result = new com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo();
    result.noAssignmentType = com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.read(in);
    result.position = com.obnetia.araxi.ELMD.idlPageNumberHelper.read(in);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo val) {
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.write(out,val.noAssignmentType);
    com.obnetia.araxi.ELMD.idlPageNumberHelper.write(out,val.position);
  }
}
