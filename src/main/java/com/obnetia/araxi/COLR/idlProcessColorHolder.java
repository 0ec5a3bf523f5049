/*
 * Carries one idlProcessColor for CORBA out and inout parameters, with _read, _write and _type all
 * handing off to idlProcessColorHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlProcessColorHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlProcessColor value = null;

  public idlProcessColorHolder ()
  {
  }

  public idlProcessColorHolder (com.obnetia.araxi.COLR.idlProcessColor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlProcessColorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlProcessColorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlProcessColorHelper.type ();
  }

}
