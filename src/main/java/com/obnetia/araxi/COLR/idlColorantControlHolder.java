/*
 * Carries one idlColorantControl for CORBA out and inout parameters, with _read, _write and _type
 * all handing off to idlColorantControlHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantControlHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorantControl value = null;

  public idlColorantControlHolder ()
  {
  }

  public idlColorantControlHolder (com.obnetia.araxi.COLR.idlColorantControl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlColorantControlHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorantControlHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorantControlHelper.type ();
  }

}
