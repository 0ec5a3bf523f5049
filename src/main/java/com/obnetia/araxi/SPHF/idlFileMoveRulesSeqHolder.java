/*
 * Holder for an array of file move rules used as an out or inout argument. The sequence
 * marshalling and the type code are supplied by idlFileMoveRulesSeqHelper.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileMoveRulesSeqHolder
        implements Streamable
{
  public idlFileMoveRules[] value;

  public idlFileMoveRulesSeqHolder() {}
  public idlFileMoveRulesSeqHolder(idlFileMoveRules[] initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlFileMoveRulesSeqHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlFileMoveRulesSeqHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlFileMoveRulesSeqHelper.type();
  }
}
