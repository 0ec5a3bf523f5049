/*
 * Keeps one idlTaskOptionsAndFiles in a public value field so the ORB can stream it through
 * Streamable, for example as an out or inout argument. Every method hands off to
 * idlTaskOptionsAndFilesHelper.
 */
package com.obnetia.araxi.TWFM;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskOptionsAndFilesHolder implements Streamable {
  public idlTaskOptionsAndFiles value;

  public idlTaskOptionsAndFilesHolder() {
  }

  public idlTaskOptionsAndFilesHolder(idlTaskOptionsAndFiles initial) {
    value = initial;
  }

  public void _read(InputStream in) {
    value = idlTaskOptionsAndFilesHelper.read(in);
  }

  public void _write(OutputStream out) {
    idlTaskOptionsAndFilesHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskOptionsAndFilesHelper.type();
  }
}
