/*
 * Boxes one idlNoAssignmentType as a CORBA Streamable for out and inout arguments. Reading yields
 * the shared constant for the ordinal on the wire, and writing and the TypeCode go through
 * idlNoAssignmentTypeHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlNoAssignmentTypeHolder implements org.omg.CORBA.portable.Streamable {
  public idlNoAssignmentTypeHolder() {
  }

  public com.obnetia.araxi.ELMD.idlNoAssignmentType value;

  public idlNoAssignmentTypeHolder(final com.obnetia.araxi.ELMD.idlNoAssignmentType initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    value = com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlNoAssignmentTypeHelper.type();
  }
}
