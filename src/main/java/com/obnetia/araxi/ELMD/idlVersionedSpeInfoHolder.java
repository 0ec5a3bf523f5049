/*
 * Streamable box for one idlVersionedSpeInfo passed as an out or inout CORBA argument; _read
 * overwrites value with a newly decoded struct, _write sends the current value, and _type reports
 * the struct TypeCode, all via idlVersionedSpeInfoHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionedSpeInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ELMD.idlVersionedSpeInfo value = null;

  public idlVersionedSpeInfoHolder ()
  {
  }

  public idlVersionedSpeInfoHolder (com.obnetia.araxi.ELMD.idlVersionedSpeInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.ELMD.idlVersionedSpeInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.ELMD.idlVersionedSpeInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.ELMD.idlVersionedSpeInfoHelper.type ();
  }

}
