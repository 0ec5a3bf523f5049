/*
 * Boxes an array of idlMainPageSetInfo as a CORBA Streamable so a whole sequence can be passed as
 * an out or inout argument; the wire form and the TypeCode come from idlMainPageSetInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlMainPageSetInfoSeqHolder implements org.omg.CORBA.portable.Streamable {
  public idlMainPageSetInfoSeqHolder() {
  }

  /**
   * Null until a constructor or _read sets it.
   */
  public com.obnetia.araxi.ELMD.idlMainPageSetInfo value[];

  public idlMainPageSetInfoSeqHolder(final com.obnetia.araxi.ELMD.idlMainPageSetInfo[] initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    value = com.obnetia.araxi.ELMD.idlMainPageSetInfoSeqHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlMainPageSetInfoSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlMainPageSetInfoSeqHelper.type();
  }
}
