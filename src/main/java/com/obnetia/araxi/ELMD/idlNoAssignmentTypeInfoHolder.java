/*
 * Boxes one idlNoAssignmentTypeInfo as a CORBA Streamable so it can be returned through an out or
 * inout argument.
 */
package com.obnetia.araxi.ELMD;

public final class idlNoAssignmentTypeInfoHolder implements org.omg.CORBA.portable.Streamable {
  public idlNoAssignmentTypeInfoHolder() {
  }

  public com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo value;

  public idlNoAssignmentTypeInfoHolder(final com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    // Each read assigns a new struct to value instead of updating the old one, so earlier
    // references keep their contents.
    value = com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfoHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfoHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfoHelper.type();
  }
}
