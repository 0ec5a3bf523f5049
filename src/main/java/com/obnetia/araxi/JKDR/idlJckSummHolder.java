/*
 * Mutable holder that lets an idlJckSumm travel as an out or inout argument; its stream and type
 * methods all defer to idlJckSummHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlJckSummHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be set before _write, since the helper's write reads this value's fields.
   */
  public com.obnetia.araxi.JKDR.idlJckSumm value = null;

  public idlJckSummHolder ()
  {
  }

  public idlJckSummHolder (com.obnetia.araxi.JKDR.idlJckSumm initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JKDR.idlJckSummHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JKDR.idlJckSummHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JKDR.idlJckSummHelper.type ();
  }

}
