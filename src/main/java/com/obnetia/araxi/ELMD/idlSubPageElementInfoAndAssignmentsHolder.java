/*
 * Lets idlSubPageElementInfoAndAssignments travel as a CORBA out or inout argument. The public
 * value field holds the struct, and _read replaces it with a freshly decoded one. _write and _type
 * delegate to idlSubPageElementInfoAndAssignmentsHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementInfoAndAssignmentsHolder implements org.omg.CORBA.portable.Streamable
{
  public idlSubPageElementInfoAndAssignments value = null;

  public idlSubPageElementInfoAndAssignmentsHolder ()
  {
  }

  public idlSubPageElementInfoAndAssignmentsHolder (final idlSubPageElementInfoAndAssignments initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = idlSubPageElementInfoAndAssignmentsHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    idlSubPageElementInfoAndAssignmentsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlSubPageElementInfoAndAssignmentsHelper.type ();
  }


}
