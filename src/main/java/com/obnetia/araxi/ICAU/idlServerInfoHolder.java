/*
 * Streamable holder for one idlServerInfo, used where CORBA needs an out or inout slot; all
 * reading, writing and type lookup go through idlServerInfoHelper.
 */
package com.obnetia.araxi.ICAU;

public final class idlServerInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public idlServerInfo value;

  public idlServerInfoHolder ()
  {
  }

  public idlServerInfoHolder (idlServerInfo initial)
  {
    value = initial;
  }

  /**
   * Replaces value with a freshly read record rather than filling in the existing one.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlServerInfoHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlServerInfoHelper.write (out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlServerInfoHelper.type ();
  }
}
