/*
 * Boxes one idlPageElementInfoAndAssignedSubPages as a CORBA Streamable so a page and its sub-page
 * array can travel as an out or inout argument; _read, _write and _type each go to
 * idlPageElementInfoAndAssignedSubPagesHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlPageElementInfoAndAssignedSubPagesHolder implements org.omg.CORBA.portable.Streamable {
  public idlPageElementInfoAndAssignedSubPagesHolder() {
  }

  public com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages value;

  public idlPageElementInfoAndAssignedSubPagesHolder(final com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    // Replaces value with the new struct built by the helper.
    value = com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesHelper.type();
  }
}
