/*
 * Holds an array of idlActionIdAndChronoNum for IDL out or inout arguments; _read replaces the
 * whole array with one decoded by idlActionIdAndChronoNumSeqHelper, and _write and _type delegate
 * to the same helper.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIdAndChronoNumSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlActionIdAndChronoNum value[] = null;

  public idlActionIdAndChronoNumSeqHolder ()
  {
  }

  public idlActionIdAndChronoNumSeqHolder (com.obnetia.araxi.HLOG.idlActionIdAndChronoNum[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionIdAndChronoNumSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlActionIdAndChronoNumSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionIdAndChronoNumSeqHelper.type ();
  }

}
