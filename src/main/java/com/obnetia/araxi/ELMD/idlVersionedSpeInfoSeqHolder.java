/*
 * Streamable box for an array of idlVersionedSpeInfo used as an out or inout CORBA argument; _read
 * replaces the array with a newly decoded one, _write sends the current array, and both rely on
 * idlVersionedSpeInfoSeqHelper for the format and TypeCode.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionedSpeInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ELMD.idlVersionedSpeInfo value[] = null;

  public idlVersionedSpeInfoSeqHolder ()
  {
  }

  public idlVersionedSpeInfoSeqHolder (com.obnetia.araxi.ELMD.idlVersionedSpeInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHelper.type ();
  }

}
