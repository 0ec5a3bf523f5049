/*
 * Carries an idlFileLocationAndUsageInfo through CORBA out and inout parameters; _read stores a
 * newly read struct in value, while _write and _type delegate to
 * idlFileLocationAndUsageInfoHelper, so _write needs value to be set first.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndUsageInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfo value = null;

  public idlFileLocationAndUsageInfoHolder ()
  {
  }

  public idlFileLocationAndUsageInfoHolder (com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfoHelper.type ();
  }

}
