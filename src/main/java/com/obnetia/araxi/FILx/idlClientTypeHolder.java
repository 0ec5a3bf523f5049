/*
 * Wraps one client-kind value so it can be passed as an out or inout argument; reading, writing
 * and the TypeCode go through idlClientTypeHelper, and the value is null until set or read.
 */
package com.obnetia.araxi.FILx;

public final class idlClientTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.FILx.idlClientType value = null;

  public idlClientTypeHolder ()
  {
  }

  public idlClientTypeHolder (com.obnetia.araxi.FILx.idlClientType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.FILx.idlClientTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.FILx.idlClientTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.FILx.idlClientTypeHelper.type ();
  }

}
