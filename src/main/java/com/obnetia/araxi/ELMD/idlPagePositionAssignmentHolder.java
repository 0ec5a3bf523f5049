/*
 * Wraps a single idlPagePositionAssignment in a CORBA Streamable holder; _read, _write and _type
 * each hand off to idlPagePositionAssignmentHelper, so the holder adds no encoding of its own.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPagePositionAssignmentHolder implements Streamable
{
  public idlPagePositionAssignment value;

  public idlPagePositionAssignmentHolder() {
  }

  public idlPagePositionAssignmentHolder(idlPagePositionAssignment initial) {
    this.value = initial;
  }

  /**
   * Swaps in a newly built object; the previous value is not reused.
   */
  public void _read(InputStream i) {
    value = idlPagePositionAssignmentHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPagePositionAssignmentHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPagePositionAssignmentHelper.type();
  }

}
