/*
 * Wraps one idlBoxAndRunListPosition in a mutable value slot so it can travel as an out or inout
 * parameter. _read replaces value from a stream, and _write and _type forward to the struct's
 * helper.
 */
package com.obnetia.araxi.IMPD;

public final class idlBoxAndRunListPositionHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlBoxAndRunListPosition value = null;

  public idlBoxAndRunListPositionHolder ()
  {
  }

  public idlBoxAndRunListPositionHolder (com.obnetia.araxi.IMPD.idlBoxAndRunListPosition initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlBoxAndRunListPositionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlBoxAndRunListPositionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlBoxAndRunListPositionHelper.type ();
  }

}
