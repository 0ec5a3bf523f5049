/*
 * Wraps an idlColorType in a mutable box so CORBA out and inout parameters can return one, handing
 * _read, _write and _type to idlColorTypeHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the one-argument constructor or _read assigns it.
   */
  public com.obnetia.araxi.COLR.idlColorType value = null;

  public idlColorTypeHolder ()
  {
  }

  public idlColorTypeHolder (com.obnetia.araxi.COLR.idlColorType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlColorTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorTypeHelper.type ();
  }

}
