/*
 * Wraps one idlTaskOptionsAndFiles1 in a mutable value field so the ORB can read or write it
 * through the Streamable interface, as for out and inout parameters. Each method delegates to
 * idlTaskOptionsAndFiles1Helper.
 */
package com.obnetia.araxi.TWFM;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskOptionsAndFiles1Holder implements Streamable {
  public idlTaskOptionsAndFiles1 value;

  public idlTaskOptionsAndFiles1Holder() {
  }

  public idlTaskOptionsAndFiles1Holder(idlTaskOptionsAndFiles1 initial) {
    value = initial;
  }

  public void _read(InputStream in) {
    value = idlTaskOptionsAndFiles1Helper.read(in);
  }

  public void _write(OutputStream out) {
    idlTaskOptionsAndFiles1Helper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskOptionsAndFiles1Helper.type();
  }
}
