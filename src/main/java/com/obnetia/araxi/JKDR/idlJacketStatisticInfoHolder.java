/*
 * Wraps an idlJacketStatisticInfo in a mutable holder so it can serve as an out or inout argument;
 * _read replaces value with a freshly decoded one and _write encodes the current one.
 */
package com.obnetia.araxi.JKDR;

public final class idlJacketStatisticInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be set before _write, because the helper's write reads this value's fields.
   */
  public com.obnetia.araxi.JKDR.idlJacketStatisticInfo value = null;

  public idlJacketStatisticInfoHolder ()
  {
  }

  public idlJacketStatisticInfoHolder (com.obnetia.araxi.JKDR.idlJacketStatisticInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.type ();
  }

}
