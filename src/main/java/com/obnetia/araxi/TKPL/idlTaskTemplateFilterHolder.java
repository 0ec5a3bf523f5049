/*
 * Carries an idlTaskTemplateFilter in the value field so idlTaskTemplateFilterHelper can read it
 * in or write it out as a holder argument.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "idlTaskTemplateFilter" <br>
 */
public final class idlTaskTemplateFilterHolder implements org.omg.CORBA.portable.Streamable {

  public idlTaskTemplateFilter value;

  public idlTaskTemplateFilterHolder() {}
  public idlTaskTemplateFilterHolder(idlTaskTemplateFilter value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    // A new filter object replaces whatever value held before.
    value = idlTaskTemplateFilterHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlTaskTemplateFilterHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskTemplateFilterHelper.type();
  }

}
