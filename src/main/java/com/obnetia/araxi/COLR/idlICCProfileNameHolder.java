/*
 * Carries one ICC profile name short array for CORBA out and inout parameters, with marshalling
 * and its type code delegated to idlICCProfileNameHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlICCProfileNameHolder implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;

  public idlICCProfileNameHolder ()
  {
  }

  public idlICCProfileNameHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlICCProfileNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlICCProfileNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlICCProfileNameHelper.type ();
  }

}
