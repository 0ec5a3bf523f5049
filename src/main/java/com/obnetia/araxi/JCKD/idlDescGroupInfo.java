/*
 * Holds one description group's record: its object id, its name as a short array, and its task
 * type. clone returns a deep copy that shares no mutable parts with the original.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;

final public class idlDescGroupInfo
  implements org.omg.CORBA.portable.IDLEntity
{
  public idlObjectId groupId;
  public short[] groupName;
  public idlTaskTypeEnum groupTaskType;
  public idlDescGroupInfo () {
  }

  public idlDescGroupInfo (idlObjectId groupId, short[] groupName, idlTaskTypeEnum groupTaskType) {
    this.groupId = groupId;
    this.groupName = groupName;
    this.groupTaskType = groupTaskType;
  }

  private static final String _ob_id = "IDL:JCKD/idlDescGroupInfo:1.0";

  public Object clone () {
    idlDescGroupInfo _ob_r = new idlDescGroupInfo ();
    // Each field is copied only when set, so a null field stays null in the copy.
    if (this.groupId != null)
      _ob_r.groupId = (com.obnetia.araxi.CORB.idlObjectId)(this.groupId.clone());
    if (this.groupName != null) {
      _ob_r.groupName = new short [this.groupName.length];
      // groupName is copied element by element into a new array of the same length. An empty array
      // yields an empty copy.
      System.arraycopy (this.groupName, 0, _ob_r.groupName, 0, this.groupName.length);
    }
    if (this.groupTaskType != null)
      _ob_r.groupTaskType = (com.obnetia.araxi.CORB.idlTaskTypeEnum)(this.groupTaskType.clone());
    return _ob_r;
  }

}
