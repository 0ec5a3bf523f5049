/*
 * Pairs one subpage element's info with the array of its assignments as a CORBA IDL struct. clone
 * copies the info through its own clone and copies the assignment array element by element,
 * leaving null fields and null elements null.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSubPageElementInfoAndAssignments implements IDLEntity
{
  private static final String repositoryId = "IDL:ELMD/idlSubPageElementInfoAndAssignments:1.0";

  public idlSubPageElementInfo       info;
  public idlSubPageElementAssignment assignmentSeq[];

  public idlSubPageElementInfoAndAssignments ()
  {
  }

  public idlSubPageElementInfoAndAssignments (final idlSubPageElementInfo       theInfo,
                                              final idlSubPageElementAssignment theAssignmentSeq[])
  {
    info          = theInfo;
    assignmentSeq = theAssignmentSeq;
  }

  public Object clone ()
  {
    idlSubPageElementInfoAndAssignments theCopy = new idlSubPageElementInfoAndAssignments ();

    if (info != null)
      theCopy.info = (idlSubPageElementInfo)info.clone ();

    if (assignmentSeq != null)
    {
      // The shallow clone keeps the length and any null slots; the loop then swaps each non-null
      // entry for its own copy.
      theCopy.assignmentSeq = (idlSubPageElementAssignment[])assignmentSeq.clone ();
      
      for (int i = 0; i < assignmentSeq.length; i++)
      {
        if (assignmentSeq[i] != null)
          theCopy.assignmentSeq[i] = (idlSubPageElementAssignment)assignmentSeq[i].clone ();
      }
    }

    return theCopy;
  }

  
}
