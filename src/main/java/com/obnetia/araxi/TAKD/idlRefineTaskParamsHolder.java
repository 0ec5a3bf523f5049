/*
 * Boxes one idlRefineTaskParams for out or inout arguments, delegating _read, _write and _type to
 * idlRefineTaskParamsHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlRefineTaskParamsHolder implements org.omg.CORBA.portable.Streamable {
  public idlRefineTaskParams value;

  public idlRefineTaskParamsHolder() {
  }

  public idlRefineTaskParamsHolder(idlRefineTaskParams initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlRefineTaskParamsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlRefineTaskParamsHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlRefineTaskParamsHelper.type();
  }
}
