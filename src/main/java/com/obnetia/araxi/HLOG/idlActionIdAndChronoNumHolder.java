/*
 * Holds one idlActionIdAndChronoNum for IDL out or inout arguments, delegating marshalling and the
 * TypeCode to idlActionIdAndChronoNumHelper.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIdAndChronoNumHolder
        implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlActionIdAndChronoNum value = null;

  public idlActionIdAndChronoNumHolder ()
  {
  }

  public idlActionIdAndChronoNumHolder (com.obnetia.araxi.HLOG.idlActionIdAndChronoNum initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionIdAndChronoNumHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null here, because the helper's write reads its fields directly.
    com.obnetia.araxi.HLOG.idlActionIdAndChronoNumHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionIdAndChronoNumHelper.type ();
  }

}
