/*
 * Wraps one idlColorMode in a mutable Streamable, delegating _read, _write and _type to
 * idlColorModeHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorModeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorMode value = null;

  public idlColorModeHolder ()
  {
  }

  public idlColorModeHolder (com.obnetia.araxi.COLR.idlColorMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlColorModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value makes the helper throw NullPointerException when it calls value().
    com.obnetia.araxi.COLR.idlColorModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorModeHelper.type ();
  }

}
