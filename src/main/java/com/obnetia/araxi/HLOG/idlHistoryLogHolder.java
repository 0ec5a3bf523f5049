/*
 * Holds an idlHistoryLog reference so it can be passed as an out or inout parameter; stream and
 * type-code work is delegated to idlHistoryLogHelper.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL interface "idlHistoryLog". */

public final class idlHistoryLogHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlHistoryLog value = null;

  public idlHistoryLogHolder ()
  {
  }

  public idlHistoryLogHolder (com.obnetia.araxi.HLOG.idlHistoryLog initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper returns the read object cast directly, or, when the cast fails, a new
    // _idlHistoryLogStub sharing that object's delegate.
    value = com.obnetia.araxi.HLOG.idlHistoryLogHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlHistoryLogHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlHistoryLogHelper.type ();
  }

}
