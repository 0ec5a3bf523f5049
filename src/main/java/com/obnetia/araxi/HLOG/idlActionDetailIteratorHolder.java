/*
 * Wraps one idlActionDetailIterator reference so it can be passed as an IDL out or inout argument;
 * _read, _write and _type all delegate to idlActionDetailIteratorHelper, and value starts null.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionDetailIteratorHolder
        implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlActionDetailIterator value = null;

  public idlActionDetailIteratorHolder ()
  {
  }

  public idlActionDetailIteratorHolder (com.obnetia.araxi.HLOG.idlActionDetailIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionDetailIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlActionDetailIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionDetailIteratorHelper.type ();
  }

}
