/*
 * Wraps an array of idlPagePositionAssignment in a CORBA Streamable holder, passing reading,
 * writing and the type code to idlPagePositionAssignmentSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPagePositionAssignmentSeqHolder implements Streamable
{
  /**
   * Null until set by a constructor or by _read; _write passes whatever is here, null included, to
   * the helper.
   */
  public idlPagePositionAssignment value[] = null;

  public idlPagePositionAssignmentSeqHolder() {
  }

  public idlPagePositionAssignmentSeqHolder(idlPagePositionAssignment[] initial) {
    this.value = initial;
  }

  public void _read(InputStream i) {
    value = idlPagePositionAssignmentSeqHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPagePositionAssignmentSeqHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPagePositionAssignmentSeqHelper.type();
  }

}
