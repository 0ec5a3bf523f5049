/*
 * Holds an array of idlJacketStatisticInfo for out or inout arguments, such as the one next_n
 * fills; reading and writing both go through the sequence helper.
 */
package com.obnetia.araxi.JKDR;

public final class idlJacketStatisticInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read replaces the whole array instead of filling it in place, so other references to the old
   * array keep their contents.
   */
  public com.obnetia.araxi.JKDR.idlJacketStatisticInfo value[] = null;

  public idlJacketStatisticInfoSeqHolder ()
  {
  }

  public idlJacketStatisticInfoSeqHolder (com.obnetia.araxi.JKDR.idlJacketStatisticInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHelper.type ();
  }

}
