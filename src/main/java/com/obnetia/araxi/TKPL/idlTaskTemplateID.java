/*
 * Names a task template by a task type enum plus a group and a name, both held as short arrays,
 * with a deep clone.
 */
package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;

/**
 * Generated from IDL definition of struct "idlTaskTemplateID" <br>
 */
public final class idlTaskTemplateID implements org.omg.CORBA.portable.IDLEntity {

  private static final String _ob_id = "IDL:TKPL/idlTaskTemplateID:1.0";

  public idlTaskTypeEnum type;
  public short[] group;
  public short[] name;

  public idlTaskTemplateID() {}

  public idlTaskTemplateID(idlTaskTypeEnum type, short[] group, short[] name) {
    this.type = type;
    this.group = group;
    this.name = name;
  }

  /**
   * type goes through its own clone, and group and name are copied into new arrays of equal
   * length, so the copy shares neither array with this object; null fields stay null.
   */
  public Object clone() {
    idlTaskTemplateID _ob_r = new idlTaskTemplateID();
    if (this.type != null) _ob_r.type = (idlTaskTypeEnum) this.type.clone();
    if (this.group != null) {
      _ob_r.group = new short[this.group.length];
      System.arraycopy(this.group, 0, _ob_r.group, 0, this.group.length);
    }
    if (this.name != null) {
      _ob_r.name = new short[this.name.length];
      System.arraycopy(this.name, 0, _ob_r.name, 0, this.name.length);
    }
    return _ob_r;
  }

}
