/*
 * Boxes an array of idlNoAssignmentTypeInfo as a CORBA Streamable; stream reads, writes and the
 * TypeCode are all handed to idlNoAssignmentTypeInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlNoAssignmentTypeInfoSeqHolder implements org.omg.CORBA.portable.Streamable {
  public idlNoAssignmentTypeInfoSeqHolder() {
  }

  /**
   * Holds the whole sequence as one Java array, null until a constructor or _read sets it.
   */
  public com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo value[];

  public idlNoAssignmentTypeInfoSeqHolder(final com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo[] initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    value = com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfoSeqHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfoSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfoSeqHelper.type();
  }
}
