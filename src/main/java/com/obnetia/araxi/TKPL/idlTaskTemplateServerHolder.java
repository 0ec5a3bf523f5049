/*
 * Streamable wrapper for an idlTaskTemplateServer reference, so that a server reference can be
 * passed as an out or inout argument; reading and writing go through idlTaskTemplateServerHelper.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateServerHolder implements org.omg.CORBA.portable.Streamable{
  public idlTaskTemplateServer value = null;

  public idlTaskTemplateServerHolder() {
  }

  public idlTaskTemplateServerHolder(idlTaskTemplateServer initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = idlTaskTemplateServerHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    idlTaskTemplateServerHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlTaskTemplateServerHelper.type();
  }
}
