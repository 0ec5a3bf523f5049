/*
 * Mutable holder for an array of idlJckSumm used as an out or inout argument; _read swaps in a
 * freshly decoded array from the sequence helper.
 */
package com.obnetia.araxi.JKDR;

public final class idlJckSummSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or read.
   */
  public com.obnetia.araxi.JKDR.idlJckSumm value[] = null;

  public idlJckSummSeqHolder ()
  {
  }

  public idlJckSummSeqHolder (com.obnetia.araxi.JKDR.idlJckSumm[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JKDR.idlJckSummSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JKDR.idlJckSummSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JKDR.idlJckSummSeqHelper.type ();
  }

}
