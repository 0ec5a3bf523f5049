/*
 * Carries an array of idlAdditionalJacketInfo structs as a CORBA out or inout sequence argument,
 * and delegates marshalling and the TypeCode to idlAdditionalJacketInfoSeqHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlAdditionalJacketInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or _read; the constructor keeps the caller's array itself, not
   * a copy.
   */
  public com.obnetia.araxi.JCKD.idlAdditionalJacketInfo value[] = null;

  public idlAdditionalJacketInfoSeqHolder ()
  {
  }

  public idlAdditionalJacketInfoSeqHolder (com.obnetia.araxi.JCKD.idlAdditionalJacketInfo[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JCKD.idlAdditionalJacketInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlAdditionalJacketInfoSeqHelper.type ();
  }

}
