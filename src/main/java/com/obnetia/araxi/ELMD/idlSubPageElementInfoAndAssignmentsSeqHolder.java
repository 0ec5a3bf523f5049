/*
 * Holds an array of idlSubPageElementInfoAndAssignments for CORBA out and inout sequence
 * arguments, with value null until it is set. _read swaps in the whole array decoded by
 * idlSubPageElementInfoAndAssignmentsSeqHelper, and _write and _type delegate to that helper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementInfoAndAssignmentsSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlSubPageElementInfoAndAssignments value[] = null;

  public idlSubPageElementInfoAndAssignmentsSeqHolder ()
  {
  }

  public idlSubPageElementInfoAndAssignmentsSeqHolder (final idlSubPageElementInfoAndAssignments[] initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = idlSubPageElementInfoAndAssignmentsSeqHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    idlSubPageElementInfoAndAssignmentsSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlSubPageElementInfoAndAssignmentsSeqHelper.type ();
  }


}
