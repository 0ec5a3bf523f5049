/*
 * Plain data that pairs an idlNoAssignmentType with an int position, with public fields, a full
 * constructor and a copying clone.
 */
package com.obnetia.araxi.ELMD;

public final class idlNoAssignmentTypeInfo implements org.omg.CORBA.portable.IDLEntity {
  private static final String _id = "IDL:ELMD/idlNoAssignmentTypeInfo:1.0";

  public idlNoAssignmentTypeInfo() {
  }

  public com.obnetia.araxi.ELMD.idlNoAssignmentType noAssignmentType;

  public int position;

  public idlNoAssignmentTypeInfo (final com.obnetia.araxi.ELMD.idlNoAssignmentType noAssignmentType,
                                  final int position) {
    this.noAssignmentType = noAssignmentType;
    this.position = position;
  }

  public Object clone() {
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo result = new com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo();
    // The enum's clone returns the same shared instance, and a null enum stays null in the copy;
    // position is copied as is.
    if (noAssignmentType != null) result.noAssignmentType = (com.obnetia.araxi.ELMD.idlNoAssignmentType) noAssignmentType.clone();
    result.position = position;
    return result;
  }
}
