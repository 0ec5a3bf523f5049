/*
 * Wraps an idlActiveOrFailedTasksIterator reference in a mutable value field so it can serve as a
 * CORBA out or inout argument; _read, _write and _type all delegate to
 * idlActiveOrFailedTasksIteratorHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlActiveOrFailedTasksIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator value = null;

  public idlActiveOrFailedTasksIteratorHolder ()
  {
  }

  public idlActiveOrFailedTasksIteratorHolder (com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any previous value with the reference read from the stream.
    value = com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIteratorHelper.type ();
  }

}
