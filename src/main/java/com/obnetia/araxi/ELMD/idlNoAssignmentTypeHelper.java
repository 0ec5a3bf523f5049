/*
 * Converts idlNoAssignmentType to and from CORBA streams and Any values, and supplies its enum
 * TypeCode. On the wire the enum is its ordinal as an unsigned long, and read maps that back
 * through from_int, so the shared constant is returned.
 */
package com.obnetia.araxi.ELMD;

public final class idlNoAssignmentTypeHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(final org.omg.CORBA.Any any,
                            final com.obnetia.araxi.ELMD.idlNoAssignmentType val) {
    // Marshals val into a scratch stream made by the Any, then loads those bytes back into the Any
    // tagged with this TypeCode.
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(),type());
  }

  public static com.obnetia.araxi.ELMD.idlNoAssignmentType extract(final org.omg.CORBA.Any any) {
    // An Any that holds a different type is refused with BAD_OPERATION rather than misread.
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }

  }

  public static org.omg.CORBA.TypeCode type() {
    // Built once and then cached; the member names are listed in ordinal order, matching the
    // values 0 to 2.
    if (typeCode_ == null) {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      final String[] members = new String[3];
      members[0] = "ELMD_NoAssignmentBlank";
      members[1] = "ELMD_NoAssignmentEmpty";
      members[2] = "ELMD_NumberOfNoAssignmentTypes";
      typeCode_ = orb.create_enum_tc(id(),"idlNoAssignmentType",members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ELMD/idlNoAssignmentType:1.0";
  }

  public static com.obnetia.araxi.ELMD.idlNoAssignmentType read(final org.omg.CORBA.portable.InputStream in) {
    com.obnetia.araxi.ELMD.idlNoAssignmentType result = com.obnetia.araxi.ELMD.idlNoAssignmentType.from_int(in.read_ulong());
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.obnetia.araxi.ELMD.idlNoAssignmentType val) {
    out.write_ulong(val.value());
  }
}
