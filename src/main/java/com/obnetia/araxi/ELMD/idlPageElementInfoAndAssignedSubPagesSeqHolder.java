/*
 * Boxes an array of idlPageElementInfoAndAssignedSubPages as a CORBA Streamable, leaving the
 * sequence's wire form and TypeCode to idlPageElementInfoAndAssignedSubPagesSeqHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlPageElementInfoAndAssignedSubPagesSeqHolder implements org.omg.CORBA.portable.Streamable {
  public idlPageElementInfoAndAssignedSubPagesSeqHolder() {
  }

  /**
   * The whole sequence is one Java array; it is null until a constructor or _read sets it, and
   * _write passes it on as is.
   */
  public com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages value[];

  public idlPageElementInfoAndAssignedSubPagesSeqHolder(final com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPages[] initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    value = com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ELMD.idlPageElementInfoAndAssignedSubPagesSeqHelper.type();
  }
}
