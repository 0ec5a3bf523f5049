/*
 * Wraps one idlColorName in the public value field so it can be passed as a CORBA out or inout
 * argument. Reading, writing and the type code are all handed on to idlColorNameHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorNameHolder implements org.omg.CORBA.portable.Streamable
{
  public idlColorName value = null;

  public idlColorNameHolder ()
  {
  }

  public idlColorNameHolder (idlColorName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlColorNameHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlColorNameHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlColorNameHelper.type ();
  }

}
