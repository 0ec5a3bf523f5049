/*
 * Boxes an array of idlCompleteJacketInfo so a sequence can act as a CORBA out or inout value, for
 * example the result slot of next_n; reading, writing and the TypeCode go through
 * idlCompleteJacketInfoSeqHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlCompleteJacketInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it, and _write hands it to the helper unchanged.
   */
  public com.obnetia.araxi.JKDR.idlCompleteJacketInfo value[] = null;
  public idlCompleteJacketInfoSeqHolder ()
  {
  }
  public idlCompleteJacketInfoSeqHolder (com.obnetia.araxi.JKDR.idlCompleteJacketInfo[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlCompleteJacketInfoSeqHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlCompleteJacketInfoSeqHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlCompleteJacketInfoSeqHelper.type ();
  }
}
