/*
 * Wraps one idlFileAndAssignments in a mutable value slot for out and inout parameters. Streaming
 * and TypeCode lookup forward to idlFileAndAssignmentsHelper, and _read replaces value.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndAssignmentsHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlFileAndAssignments value = null;

  public idlFileAndAssignmentsHolder ()
  {
  }

  public idlFileAndAssignmentsHolder (com.obnetia.araxi.IMPD.idlFileAndAssignments initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlFileAndAssignmentsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlFileAndAssignmentsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlFileAndAssignmentsHelper.type ();
  }

}
