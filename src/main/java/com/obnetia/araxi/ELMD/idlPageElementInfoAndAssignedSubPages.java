/*
 * Bundles one idlPageElementInfo with an array of idlSubPageElementInfoAndAssignments, and clone
 * copies both parts by calling clone on them.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure containing information about the page and its assigned sub pages.
 */
public final class idlPageElementInfoAndAssignedSubPages implements org.omg.CORBA.portable.IDLEntity {
  private static final String _id = "IDL:ELMD/idlPageElementInfoAndAssignedSubPages:1.0";

  public idlPageElementInfoAndAssignedSubPages() {
  }

  public com.obnetia.araxi.ELMD.idlPageElementInfo info;

  public com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments assignmentSeq[];

  public idlPageElementInfoAndAssignedSubPages (final com.obnetia.araxi.ELMD.idlPageElementInfo info,
                                                final com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments[] assignmentSeq) {
    this.info = info;
    this.assignmentSeq = assignmentSeq;
  }

  public Object clone() {
    // A null info or null array stays null in the copy; an empty array becomes a separate empty
    // array.
    com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages result = new com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages();
    if (info != null) result.info = (com.obnetia.araxi.ELMD.idlPageElementInfo) info.clone();
    if (assignmentSeq != null) {
      // Cloning the array alone would share its elements, so the loop below replaces each non-null
      // slot with the result of that element's clone(). Null slots stay null, and the copy has the
      // same length.
      result.assignmentSeq = (com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments[]) assignmentSeq.clone();
      for (int c = 0; c < assignmentSeq.length; c++) if (assignmentSeq[c] != null) result.assignmentSeq[c] = (com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments)assignmentSeq[c].clone();
    }
    return result;
  }
}
