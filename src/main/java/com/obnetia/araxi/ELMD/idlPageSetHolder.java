/*
 * Wraps one idlPageSet in a CORBA Streamable holder; reading, writing and the TypeCode all come
 * from idlPageSetHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPageSetHolder implements Streamable
{
  public idlPageSet value;

  public idlPageSetHolder() {
  }

  public idlPageSetHolder(idlPageSet initial) {
    this.value = initial;
  }

  /**
   * Stores a newly decoded object in place of the old reference.
   */
  public void _read(InputStream i) {
    value = idlPageSetHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPageSetHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPageSetHelper.type();
  }

}
