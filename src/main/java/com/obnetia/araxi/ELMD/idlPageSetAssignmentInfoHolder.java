/*
 * Wraps one idlPageSetAssignmentInfo in a CORBA Streamable holder; every stream and type operation
 * is delegated to idlPageSetAssignmentInfoHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPageSetAssignmentInfoHolder implements Streamable
{
  public idlPageSetAssignmentInfo value;

  public idlPageSetAssignmentInfoHolder() {
  }

  public idlPageSetAssignmentInfoHolder(idlPageSetAssignmentInfo initial) {
    this.value = initial;
  }

  /**
   * Discards the old reference and stores the freshly decoded object.
   */
  public void _read(InputStream i) {
    value = idlPageSetAssignmentInfoHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPageSetAssignmentInfoHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPageSetAssignmentInfoHelper.type();
  }

}
