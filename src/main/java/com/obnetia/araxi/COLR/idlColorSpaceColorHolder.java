/*
 * Wraps one idlColorSpaceColor in a mutable Streamable, delegating _read, _write and _type to
 * idlColorSpaceColorHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceColorHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorSpaceColor value = null;

  public idlColorSpaceColorHolder ()
  {
  }

  public idlColorSpaceColorHolder (com.obnetia.araxi.COLR.idlColorSpaceColor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper builds a fresh struct, so the held reference is replaced rather than the old
    // struct being updated.
    value = com.obnetia.araxi.COLR.idlColorSpaceColorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorSpaceColorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorSpaceColorHelper.type ();
  }

}
