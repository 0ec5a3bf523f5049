/*
 * Wraps a short[][] so idlParameterValueSeqHelper can fill it or send it as a holder argument.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlParameterValueSeqHolder implements org.omg.CORBA.portable.Streamable {

  public short[][] value;

  public idlParameterValueSeqHolder() {}
  public idlParameterValueSeqHolder(short[][] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Replaces value with the array that was read; the old array is dropped, not filled in.
    value = idlParameterValueSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlParameterValueSeqHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlParameterValueSeqHelper.type();
  }

}
