/*
 * Wraps an idlColor array in a mutable Streamable, delegating _read, _write and _type to
 * idlColorSeqHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColor value[] = null;

  public idlColorSeqHolder ()
  {
  }

  public idlColorSeqHolder (com.obnetia.araxi.COLR.idlColor[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is reassigned, so an array passed to the constructor is not filled in place.
    value = com.obnetia.araxi.COLR.idlColorSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorSeqHelper.type ();
  }

}
