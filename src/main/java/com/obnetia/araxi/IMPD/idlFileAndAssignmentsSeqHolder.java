/*
 * Holds an array of idlFileAndAssignments for out and inout use, and leaves reading, writing and
 * TypeCode lookup to idlFileAndAssignmentsSeqHelper. _read replaces the whole array.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndAssignmentsSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlFileAndAssignments value[] = null;

  public idlFileAndAssignmentsSeqHolder ()
  {
  }

  public idlFileAndAssignmentsSeqHolder (com.obnetia.araxi.IMPD.idlFileAndAssignments[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlFileAndAssignmentsSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlFileAndAssignmentsSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlFileAndAssignmentsSeqHelper.type ();
  }

}
