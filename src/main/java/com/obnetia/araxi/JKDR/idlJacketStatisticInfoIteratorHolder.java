/*
 * Holds an iterator reference as a mutable out or inout argument; _read replaces value with the
 * reference the helper decodes, and _write emits the current one.
 */
package com.obnetia.araxi.JKDR;

public final class idlJacketStatisticInfoIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set; read can also leave it null, since the helper's read passes a null
   * reference through.
   */
  public com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator value = null;

  public idlJacketStatisticInfoIteratorHolder ()
  {
  }

  public idlJacketStatisticInfoIteratorHolder (com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JKDR.idlJacketStatisticInfoIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JKDR.idlJacketStatisticInfoIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JKDR.idlJacketStatisticInfoIteratorHelper.type ();
  }

}
