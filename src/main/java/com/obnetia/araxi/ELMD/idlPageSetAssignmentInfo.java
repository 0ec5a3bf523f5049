/*
 * Records a page position, its no-assignment type and the array of page-position assignments for
 * it, with a deep clone. Any Throwable raised while cloning the members is rethrown as is through
 * sneakyThrow.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.portable.IDLEntity;

public final class idlPageSetAssignmentInfo implements IDLEntity
{
  public int pagePosition;
  public idlNoAssignmentType noAssignmentType;
  public idlPagePositionAssignment[] pagePositionAssignmentSeq;

  private static final String repositoryId = "IDL:ELMD/idlPageSetAssignmentInfo:1.0";

  public idlPageSetAssignmentInfo (){}
  public idlPageSetAssignmentInfo (
                                   int pagePosition,
                                   idlNoAssignmentType noAssignmentType,
                                   idlPagePositionAssignment[] pagePositionAssignmentSeq)
  {
    this.pagePosition = pagePosition;
    this.noAssignmentType = noAssignmentType;
    this.pagePositionAssignmentSeq = pagePositionAssignmentSeq;
  }

  public Object clone () {
    try {
      idlPageSetAssignmentInfo tmp = new idlPageSetAssignmentInfo();
      tmp.pagePosition = this.pagePosition;
      if (noAssignmentType != null) tmp.noAssignmentType = (idlNoAssignmentType)(noAssignmentType.clone ());
      if (pagePositionAssignmentSeq != null) {
        // Cloning the array first gives a same-length copy that still points at the originals, and
        // the loop then replaces each non-null element. An array of two assignments yields two new
        // objects, each with its own name array.
        tmp.pagePositionAssignmentSeq = (idlPagePositionAssignment[])(pagePositionAssignmentSeq.clone ());
        for (int i_0 = 0; i_0 < pagePositionAssignmentSeq.length; i_0++) {
          if (pagePositionAssignmentSeq[i_0] != null) {
            tmp.pagePositionAssignmentSeq[i_0] = (idlPagePositionAssignment)(pagePositionAssignmentSeq[i_0].clone ());
          }
        }
      }
      return tmp;
    } catch (Throwable t) {
      // The throw keyword here only tells the compiler that this path ends; sneakyThrow itself
      // always throws.
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions from the member clones without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

}
