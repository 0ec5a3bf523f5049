/*
 * Boxes one idlPageElementInfo as a CORBA Streamable for out and inout arguments; _read stores a
 * new instance from idlPageElementInfoHelper.read, and _write and _type use the same helper.
 */
package com.obnetia.araxi.ELMD;

public final class idlPageElementInfoHolder implements org.omg.CORBA.portable.Streamable {
  public idlPageElementInfoHolder() {
  }

  public com.obnetia.araxi.ELMD.idlPageElementInfo value;

  public idlPageElementInfoHolder(final com.obnetia.araxi.ELMD.idlPageElementInfo initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    value = com.obnetia.araxi.ELMD.idlPageElementInfoHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlPageElementInfoHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlPageElementInfoHelper.type();
  }
}
