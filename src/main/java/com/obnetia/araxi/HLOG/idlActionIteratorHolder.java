/*
 * Carries one idlActionIterator reference as an IDL out or inout argument; _read and _write go
 * through idlActionIteratorHelper streams, and _type returns its interface TypeCode.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIteratorHolder
        implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlActionIterator value = null;

  public idlActionIteratorHolder ()
  {
  }

  public idlActionIteratorHolder (com.obnetia.araxi.HLOG.idlActionIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlActionIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionIteratorHelper.type ();
  }

}
