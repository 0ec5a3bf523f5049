/*
 * Carries one idlTaskTemplateID in value so idlTaskTemplateIDHelper can read, write and type it as
 * a holder argument.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "idlTaskTemplateID" <br>
 */
public final class idlTaskTemplateIDHolder implements org.omg.CORBA.portable.Streamable {

  public idlTaskTemplateID value;

  public idlTaskTemplateIDHolder() {}
  public idlTaskTemplateIDHolder(idlTaskTemplateID value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Reading replaces value with a new object built from the stream.
    value = idlTaskTemplateIDHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlTaskTemplateIDHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskTemplateIDHelper.type();
  }

}
