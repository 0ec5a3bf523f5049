/*
 * Holder for an array of format grouping modes used as an out or inout argument. Reading, writing
 * and the type code are taken from idlFormatsToGroupSeqHelper.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFormatsToGroupSeqHolder
        implements Streamable
{
  public idlFormatsToGroup[] value;

  public idlFormatsToGroupSeqHolder() {}
  public idlFormatsToGroupSeqHolder(idlFormatsToGroup[] initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlFormatsToGroupSeqHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlFormatsToGroupSeqHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlFormatsToGroupSeqHelper.type();
  }
}
