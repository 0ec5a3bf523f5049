/*
 * Boxes one idlMainPageSetInfo as a CORBA Streamable so it can travel as an out or inout argument;
 * reading, writing and the TypeCode all go through idlMainPageSetInfoHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlMainPageSetInfoHolder implements org.omg.CORBA.portable.Streamable {
  public idlMainPageSetInfoHolder() {
  }

  public com.obnetia.araxi.ELMD.idlMainPageSetInfo value;

  public idlMainPageSetInfoHolder(final com.obnetia.araxi.ELMD.idlMainPageSetInfo initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    // Replaces the reference held in value rather than filling in the old object.
    value = com.obnetia.araxi.ELMD.idlMainPageSetInfoHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlMainPageSetInfoHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlMainPageSetInfoHelper.type();
  }
}
