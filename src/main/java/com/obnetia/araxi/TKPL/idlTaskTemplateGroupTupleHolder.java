/*
 * Carries one idlTaskTemplateGroupTuple in value so idlTaskTemplateGroupTupleHelper can read,
 * write and type it as a holder argument.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "idlTaskTemplateGroupTuple" <br>
 */
public final class idlTaskTemplateGroupTupleHolder implements org.omg.CORBA.portable.Streamable {

  public idlTaskTemplateGroupTuple value;

  public idlTaskTemplateGroupTupleHolder() {}
  public idlTaskTemplateGroupTupleHolder(idlTaskTemplateGroupTuple value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Reading builds a new tuple and replaces the reference in value rather than changing the old
    // object.
    value = idlTaskTemplateGroupTupleHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlTaskTemplateGroupTupleHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskTemplateGroupTupleHelper.type();
  }

}
