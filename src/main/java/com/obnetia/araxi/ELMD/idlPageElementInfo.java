/*
 * Carries the fields that describe one page: general info, the id of its page set and its number
 * within it, an assignment row version, a no-assignment type and a version id. The public fields
 * are set directly or through the full constructor, and clone calls clone() on each non-null
 * reference field.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure containing information about a page.
 */
public final class idlPageElementInfo implements org.omg.CORBA.portable.IDLEntity {
  private static final String _id = "IDL:ELMD/idlPageElementInfo:1.0";

  public idlPageElementInfo() {
  }

  public com.obnetia.araxi.ELMD.idlGeneralInfo info;

  public com.obnetia.araxi.CORB.idlObjectId pageSetId;

  public int pageNumber;

  /**
   * Plain int on the Java side; idlPageElementInfoHelper marshals it through
   * idlUniqueSeqNumberHelper.
   */
  public int assignmentDBRowVersion;

  public com.obnetia.araxi.ELMD.idlNoAssignmentType noAssignmentType;

  public com.obnetia.araxi.CORB.idlObjectId versionId;

  public idlPageElementInfo (final com.obnetia.araxi.ELMD.idlGeneralInfo info,
                             final com.obnetia.araxi.CORB.idlObjectId pageSetId,
                             final int pageNumber,
                             final int assignmentDBRowVersion,
                             final com.obnetia.araxi.ELMD.idlNoAssignmentType noAssignmentType,
                             final com.obnetia.araxi.CORB.idlObjectId versionId) {
    this.info = info;
    this.pageSetId = pageSetId;
    this.pageNumber = pageNumber;
    this.assignmentDBRowVersion = assignmentDBRowVersion;
    this.noAssignmentType = noAssignmentType;
    this.versionId = versionId;
  }

  public Object clone() {
    // The copy starts from an empty instance, so any null reference field in the source stays null
    // in the copy, and primitives are copied as is.
    com.obnetia.araxi.ELMD.idlPageElementInfo result = new com.obnetia.araxi.ELMD.idlPageElementInfo();
    if (info != null) result.info = (com.obnetia.araxi.ELMD.idlGeneralInfo) info.clone();
    if (pageSetId != null) result.pageSetId = (com.obnetia.araxi.CORB.idlObjectId) pageSetId.clone();
    result.pageNumber = pageNumber;
    result.assignmentDBRowVersion = assignmentDBRowVersion;
    // For the enum this gives back the same shared instance, because idlNoAssignmentType.clone
    // looks it up by ordinal.
    if (noAssignmentType != null) result.noAssignmentType = (com.obnetia.araxi.ELMD.idlNoAssignmentType) noAssignmentType.clone();
    if (versionId != null) result.versionId = (com.obnetia.araxi.CORB.idlObjectId) versionId.clone();
    return result;
  }
}
