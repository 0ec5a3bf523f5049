/*
 * Carries an array of idlFileAndUsageInfo through CORBA out parameters, as next_n in
 * idlFileAndUsageInfoIteratorOperations uses it; _read replaces the whole array with the one
 * idlFileAndUsageInfoSeqHelper reads, and _write and _type delegate to that helper.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileAndUsageInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.RFIL.idlFileAndUsageInfo value[] = null;

  public idlFileAndUsageInfoSeqHolder ()
  {
  }

  public idlFileAndUsageInfoSeqHolder (com.obnetia.araxi.RFIL.idlFileAndUsageInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHelper.type ();
  }

}
