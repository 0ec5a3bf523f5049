package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Wraps an idlOptionalPrePressOperationContext in a public value field so CORBA out and inout
 * parameters can return it. _read, _write and _type delegate to
 * idlOptionalPrePressOperationContextHelper.
 */
public final class idlOptionalPrePressOperationContextHolder implements Streamable {
  public idlOptionalPrePressOperationContext value;

  public idlOptionalPrePressOperationContextHolder() {
  }

  public idlOptionalPrePressOperationContextHolder(idlOptionalPrePressOperationContext initial) { value = initial; }

  public void _read(InputStream in) {
    // Any value set earlier is replaced, not merged.
    value = idlOptionalPrePressOperationContextHelper.read(in);
  }

  public void _write(OutputStream out) {
    idlOptionalPrePressOperationContextHelper.write(out,value);
  }

  public TypeCode _type() { return idlOptionalPrePressOperationContextHelper.type(); }
}
