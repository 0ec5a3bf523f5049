/*
 * Wraps one job-interface reference in a public value field so it can be passed where CORBA needs
 * a Streamable. _read, _write and _type forward to idlJDFJobInterfaceHelper, so stream handling
 * and the type code match the helper exactly.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFJobInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlJDFJobInterface value;
  public idlJDFJobInterfaceHolder ()
  {
  }
  public idlJDFJobInterfaceHolder (com.obnetia.araxi.YJOB.idlJDFJobInterface initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlJDFJobInterfaceHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlJDFJobInterfaceHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlJDFJobInterfaceHelper.type ();
  }
}
