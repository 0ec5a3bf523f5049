/*
 * Boxes one idlStepDisplayType for out or inout arguments, delegating _read, _write and _type to
 * idlStepDisplayTypeHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlStepDisplayTypeHolder implements org.omg.CORBA.portable.Streamable {
  public idlStepDisplayType value;

  public idlStepDisplayTypeHolder() {
  }

  public idlStepDisplayTypeHolder(idlStepDisplayType initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlStepDisplayTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlStepDisplayTypeHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlStepDisplayTypeHelper.type();
  }
}
