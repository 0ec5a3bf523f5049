/*
 * Wraps one idlPageRange in a CORBA Streamable holder whose stream and type operations all
 * delegate to idlPageRangeHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPageRangeHolder implements Streamable
{
  public idlPageRange value;

  public idlPageRangeHolder() {
  }

  public idlPageRangeHolder(idlPageRange initial) {
    this.value = initial;
  }

  /**
   * Overwrites value with a new object decoded from the stream.
   */
  public void _read(InputStream i) {
    value = idlPageRangeHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPageRangeHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPageRangeHelper.type();
  }

}
