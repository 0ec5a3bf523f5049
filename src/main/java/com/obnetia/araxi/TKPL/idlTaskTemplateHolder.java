/*
 * Carries one idlTaskTemplate in value so idlTaskTemplateHelper can read, write and type it as a
 * holder argument.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "idlTaskTemplate" <br>
 */
public final class idlTaskTemplateHolder implements org.omg.CORBA.portable.Streamable {

  public idlTaskTemplate value;

  public idlTaskTemplateHolder() {}
  public idlTaskTemplateHolder(idlTaskTemplate value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlTaskTemplateHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // Sends value as it stands; a null value fails inside the helper's write when it reads val.id.
    idlTaskTemplateHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskTemplateHelper.type();
  }

}
