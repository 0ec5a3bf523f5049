/*
 * Wraps one idlActionRecord for IDL out or inout arguments; marshalling and the TypeCode come from
 * idlActionRecordHelper.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionRecordHolder
        implements org.omg.CORBA.portable.Streamable
{
  public idlActionRecord value = null;

  public idlActionRecordHolder ()
  {
  }

  public idlActionRecordHolder (idlActionRecord initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionRecordHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Set value first, because the helper's write reads its fields.
    com.obnetia.araxi.HLOG.idlActionRecordHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionRecordHelper.type ();
  }

}
