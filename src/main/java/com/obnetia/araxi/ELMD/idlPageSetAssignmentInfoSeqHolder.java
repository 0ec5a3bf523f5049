/*
 * Wraps an array of idlPageSetAssignmentInfo in a CORBA Streamable holder, with
 * idlPageSetAssignmentInfoSeqHelper doing the reading, writing and type lookup.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPageSetAssignmentInfoSeqHolder implements Streamable
{
  public idlPageSetAssignmentInfo value[] = null;

  public idlPageSetAssignmentInfoSeqHolder() {
  }

  /**
   * Keeps the given array reference as is, so later changes to that array are seen through value.
   */
  public idlPageSetAssignmentInfoSeqHolder(idlPageSetAssignmentInfo[] initial) {
    this.value = initial;
  }

  public void _read(InputStream i) {
    value = idlPageSetAssignmentInfoSeqHelper.read(i);
  }

  public void _write(OutputStream o) {
    idlPageSetAssignmentInfoSeqHelper.write(o, value);
  }

  public TypeCode _type() {
    return idlPageSetAssignmentInfoSeqHelper.type();
  }

}
