/*
 * Holds a task template as an id struct plus a byte array of contents, with a clone that copies
 * both.
 */
package com.obnetia.araxi.TKPL;

/**
 * Generated from IDL definition of struct "idlTaskTemplate" <br>
 */
public final class idlTaskTemplate implements org.omg.CORBA.portable.IDLEntity {

  private static final String _ob_id = "IDL:TKPL/idlTaskTemplate:1.0";

  public idlTaskTemplateID id;
  public byte[] contents;

  public idlTaskTemplate() {}

  public idlTaskTemplate(idlTaskTemplateID id, byte[] contents) {
    this.id = id;
    this.contents = contents;
  }

  /**
   * Deep copy: id goes through its own clone and contents into a new array of equal length; a null
   * field stays null.
   */
  public Object clone() {
    idlTaskTemplate _ob_r = new idlTaskTemplate();
    if (this.id != null) _ob_r.id = (idlTaskTemplateID) this.id.clone();
    if (this.contents != null) {
      _ob_r.contents = new byte[this.contents.length];
      System.arraycopy(this.contents, 0, _ob_r.contents, 0, this.contents.length);
    }
    return _ob_r;
  }

}
