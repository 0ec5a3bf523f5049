/*
 * Carries one idlJDFid short array, null until set, and reads and writes it through
 * idlJDFidHelper, so the 126-character bound applies on both paths.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFidHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;
  public idlJDFidHolder ()
  {
  }
  public idlJDFidHolder (short[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlJDFidHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlJDFidHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlJDFidHelper.type ();
  }
}
