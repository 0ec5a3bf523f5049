/*
 * Holds an array of idlPageElementInfo in a CORBA Streamable wrapper so the ORB can fill or send
 * it; reading, writing and the type code all go through idlPageElementInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPageElementInfoSeqHolder implements Streamable
{
  public idlPageElementInfo value[] = null;

  public idlPageElementInfoSeqHolder() {
  }

  public idlPageElementInfoSeqHolder(idlPageElementInfo[] initial) {
    this.value = initial;
  }

  /**
   * Replaces the reference rather than filling the old array.
   */
  public void _read(InputStream i) {
    value = idlPageElementInfoSeqHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPageElementInfoSeqHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPageElementInfoSeqHelper.type();
  }

}
