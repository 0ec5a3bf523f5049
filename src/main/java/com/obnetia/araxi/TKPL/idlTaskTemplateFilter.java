/*
 * Holds a filter made of one task type enum field, with a clone that copies it.
 */
package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;

/**
 * Generated from IDL definition of struct "idlTaskTemplateFilter" <br>
 */
public final class idlTaskTemplateFilter implements org.omg.CORBA.portable.IDLEntity {

  private static final String _ob_id = "IDL:TKPL/idlTaskTemplateFilter:1.0";

  public idlTaskTypeEnum type;

  public idlTaskTemplateFilter() {}

  public idlTaskTemplateFilter(idlTaskTypeEnum type) {
    this.type = type;
  }

  /**
   * The type is copied through its own clone, so the copy does not share it; a null type stays
   * null.
   */
  public Object clone() {
    idlTaskTemplateFilter _ob_r = new idlTaskTemplateFilter();
    if (this.type != null) _ob_r.type = (idlTaskTypeEnum) this.type.clone();
    return _ob_r;
  }

}
