/*
 * Holds an array of idlActionRecord, the form that next_n fills on idlActionIteratorOperations;
 * _read swaps in a freshly decoded array from idlActionRecordSeqHelper, while _write and _type
 * delegate to the same helper.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionRecordSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlActionRecord value[] = null;

  public idlActionRecordSeqHolder ()
  {
  }

  public idlActionRecordSeqHolder (com.obnetia.araxi.HLOG.idlActionRecord[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionRecordSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlActionRecordSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionRecordSeqHelper.type ();
  }

}
