/*
 * Streamable wrapper for one idlTaskTemplateTuple, so it can be used as an out or inout argument;
 * its marshaling and TypeCode come from idlTaskTemplateTupleHelper.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateTupleHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public idlTaskTemplateTuple value = null;

  public idlTaskTemplateTupleHolder() {
  }

  public idlTaskTemplateTupleHolder(idlTaskTemplateTuple initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = idlTaskTemplateTupleHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    idlTaskTemplateTupleHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlTaskTemplateTupleHelper.type();
  }
}
