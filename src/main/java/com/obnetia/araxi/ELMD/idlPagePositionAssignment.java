/*
 * Carries one page-position assignment record, made of a subpage id, three int counters and a name
 * held as a short array. Its clone copies the record deeply enough that the copy shares no mutable
 * array with the source.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

public final class idlPagePositionAssignment implements IDLEntity
{
  public idlObjectId subpageId;
  public int pageNumber;
  public int ordinalNumber;
  public int assignmentNumber;
  public short[] name;

  private static final String repositoryId = "IDL:ELMD/idlPagePositionAssignment:1.0";

  public idlPagePositionAssignment (){}
  public idlPagePositionAssignment (
                                    idlObjectId subpageId,
                                    int pageNumber,
                                    int ordinalNumber,
                                    int assignmentNumber,
                                    short[] name)
  {
    this.subpageId = subpageId;
    this.pageNumber = pageNumber;
    this.ordinalNumber = ordinalNumber;
    this.assignmentNumber = assignmentNumber;
    this.name = name;
  }

  /**
   * Copies subpageId through its own clone and the name array element by element; a null subpageId
   * or name stays null in the copy. For example, a name of length 4 becomes a fresh length-4
   * array, so writing tmp.name[0] leaves this.name untouched.
   */
  public Object clone () {
    idlPagePositionAssignment tmp = new idlPagePositionAssignment();
    if (subpageId != null) tmp.subpageId = (idlObjectId)(this.subpageId.clone ());
    tmp.pageNumber = this.pageNumber;
    tmp.ordinalNumber = this.ordinalNumber;
    tmp.assignmentNumber = this.assignmentNumber;
    if (name != null) {
      tmp.name = new short[name.length];
      System.arraycopy (name, 0, tmp.name, 0, name.length);
    }
    return tmp;
  }

}
