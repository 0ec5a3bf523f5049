/*
 * Carries an array of idlFileLocationAndUsageInfo through CORBA out and inout parameters,
 * delegating all marshaling and the TypeCode to idlFileLocationAndUsageInfoSeqHelper; _read
 * replaces the array reference instead of filling the current array.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndUsageInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfo value[] = null;

  public idlFileLocationAndUsageInfoSeqHolder ()
  {
  }

  public idlFileLocationAndUsageInfoSeqHolder (com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfoSeqHelper.type ();
  }

}
