/*
 * Wraps an idlPreflightState as a Streamable for the ORB. _read, _write and _type forward to
 * idlPreflightStateHelper.
 */
package com.obnetia.araxi.STAT;

public final class idlPreflightStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This must be set before _write, because the helper calls value() on it.
   */
  public com.obnetia.araxi.STAT.idlPreflightState value = null;

  public idlPreflightStateHolder ()
  {
  }

  public idlPreflightStateHolder (com.obnetia.araxi.STAT.idlPreflightState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.STAT.idlPreflightStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.STAT.idlPreflightStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.STAT.idlPreflightStateHelper.type ();
  }

}
