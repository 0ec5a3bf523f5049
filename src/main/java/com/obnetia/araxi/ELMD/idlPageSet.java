/*
 * Groups a main page-set info, a page-set range and an array of no-assignment type entries. Its
 * deep clone copies each non-null member through that member's own clone.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.portable.IDLEntity;

public final class idlPageSet implements IDLEntity
{
  public idlMainPageSetInfo info;
  public idlPageSetRange pageSetRange;
  public idlNoAssignmentTypeInfo[] noAssignmentTypeSeq;

  private static final String repositoryId = "IDL:ELMD/idlPageSet:1.0";

  public idlPageSet (){}
  public idlPageSet (
                     idlMainPageSetInfo info,
                     idlPageSetRange pageSetRange,
                     idlNoAssignmentTypeInfo[] noAssignmentTypeSeq)
  {
    this.info = info;
    this.pageSetRange = pageSetRange;
    this.noAssignmentTypeSeq = noAssignmentTypeSeq;
  }

  public Object clone () {
    try {
      idlPageSet tmp = new idlPageSet();
      if (info != null) tmp.info = (idlMainPageSetInfo)(info.clone ());
      if (pageSetRange != null) tmp.pageSetRange = (idlPageSetRange)(pageSetRange.clone ());
      if (noAssignmentTypeSeq != null) {
        // The array clone keeps the same length and the same null slots, and the loop then swaps
        // each non-null slot for its own copy. Three entries with the middle one null give a new
        // array whose first and last entries are fresh copies and whose middle entry stays null.
        tmp.noAssignmentTypeSeq = (idlNoAssignmentTypeInfo[])(noAssignmentTypeSeq.clone ());
        for (int i_0 = 0; i_0 < noAssignmentTypeSeq.length; i_0++) {
          if (noAssignmentTypeSeq[i_0] != null) {
            tmp.noAssignmentTypeSeq[i_0] = (idlNoAssignmentTypeInfo)(noAssignmentTypeSeq[i_0].clone ());
          }
        }
      }
      return tmp;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions from the member clones without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

}
