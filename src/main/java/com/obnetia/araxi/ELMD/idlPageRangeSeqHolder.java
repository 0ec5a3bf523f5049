/*
 * Wraps an idlPageRange array in a CORBA Streamable holder; idlPageRangeSeqHelper does all
 * reading, writing and type reporting.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPageRangeSeqHolder implements Streamable
{
  /**
   * Starts null; the one-argument constructor stores the caller's array itself, not a copy.
   */
  public idlPageRange value[] = null;

  public idlPageRangeSeqHolder() {
  }

  public idlPageRangeSeqHolder(idlPageRange[] initial) {
    this.value = initial;
  }

  public void _read(InputStream i) {
    value = idlPageRangeSeqHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPageRangeSeqHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPageRangeSeqHelper.type();
  }

}
