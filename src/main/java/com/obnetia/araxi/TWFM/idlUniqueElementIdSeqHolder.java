/*
 * Holds a short array in a public value field so the ORB can stream it through Streamable. _read
 * replaces value, _write sends it, and _type reports the sequence TypeCode.
 */
package com.obnetia.araxi.TWFM;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlUniqueElementIdSeqHolder implements Streamable {
  public short[] value;

  public idlUniqueElementIdSeqHolder() {
  }

  public idlUniqueElementIdSeqHolder(short[] initial) {
    value = initial;
  }

  public void _read(InputStream in) {
    value = idlUniqueElementIdSeqHelper.read(in);
  }

  public void _write(OutputStream out) {
    idlUniqueElementIdSeqHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlUniqueElementIdSeqHelper.type();
  }
}
