/*
 * Holder for one idlSPHF reference used as an out or inout argument. Reading, writing and the type
 * code go through idlSPHFHelper.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSPHFHolder
        implements Streamable
{
  public idlSPHF value;
  public idlSPHFHolder() {}
  public idlSPHFHolder(idlSPHF initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlSPHFHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlSPHFHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlSPHFHelper.type();
  }
}
