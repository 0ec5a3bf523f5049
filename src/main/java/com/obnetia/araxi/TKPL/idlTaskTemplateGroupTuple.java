/*
 * Holds a task template group record: two object ids, an int task type and a group name stored as
 * a short array, with a field-by-field deep clone.
 */
package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.idlObjectId;

/**
 * Generated from IDL definition of struct "idlTaskTemplateGroupTuple" <br>
 */
public final class idlTaskTemplateGroupTuple implements org.omg.CORBA.portable.IDLEntity {

  private static final String _ob_id = "IDL:TKPL/idlTaskTemplateGroupTuple:1.0";

  public idlObjectId groupGuid;
  public idlObjectId ownerSystemGuid;
  public int taskType;
  public short[] groupName;

  public idlTaskTemplateGroupTuple() {}

  public idlTaskTemplateGroupTuple(idlObjectId groupGuid, idlObjectId ownerSystemGuid, int taskType, short[] groupName) {
    this.groupGuid = groupGuid;
    this.ownerSystemGuid = ownerSystemGuid;
    this.taskType = taskType;
    this.groupName = groupName;
  }

  /**
   * The two ids are copied through their own clone, the int is copied by value and groupName goes
   * into a new array; null references stay null in the copy.
   */
  public Object clone() {
    idlTaskTemplateGroupTuple _ob_r = new idlTaskTemplateGroupTuple();
    if (this.groupGuid != null) _ob_r.groupGuid = (idlObjectId) this.groupGuid.clone();
    if (this.ownerSystemGuid != null) _ob_r.ownerSystemGuid = (idlObjectId) this.ownerSystemGuid.clone();
    _ob_r.taskType = this.taskType;
    if (this.groupName != null) {
      _ob_r.groupName = new short[this.groupName.length];
      System.arraycopy(this.groupName, 0, _ob_r.groupName, 0, this.groupName.length);
    }
    return _ob_r;
  }

}
