/*
 * Holder for one file move rule so it can be passed as an out or inout argument. Reading, writing
 * and the type code come from idlFileMoveRulesHelper.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileMoveRulesHolder
        implements Streamable
{
  public idlFileMoveRules value;

  public idlFileMoveRulesHolder() {}
  public idlFileMoveRulesHolder(idlFileMoveRules initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlFileMoveRulesHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlFileMoveRulesHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlFileMoveRulesHelper.type();
  }
}
