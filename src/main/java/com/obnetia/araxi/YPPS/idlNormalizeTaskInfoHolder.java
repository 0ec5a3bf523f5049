package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Wraps an idlNormalizeTaskInfo in a public value slot so it can serve as a CORBA out or inout
 * parameter. Each Streamable method delegates to idlNormalizeTaskInfoHelper.
 */
public final class idlNormalizeTaskInfoHolder implements Streamable {
  public idlNormalizeTaskInfo value;

  public idlNormalizeTaskInfoHolder() {
  }

  public idlNormalizeTaskInfoHolder(idlNormalizeTaskInfo initial) { value = initial; }

  public void _read(InputStream in) {
    value = idlNormalizeTaskInfoHelper.read(in);
  }

  public void _write(OutputStream out) {
    idlNormalizeTaskInfoHelper.write(out,value);
  }

  public TypeCode _type() { return idlNormalizeTaskInfoHelper.type(); }
}
