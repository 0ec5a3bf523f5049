/*
 * Wraps an idlColorSpaceColor array in a mutable Streamable, delegating _read, _write and _type to
 * idlColorSpaceColorSeqHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceColorSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorSpaceColor value[] = null;

  public idlColorSpaceColorSeqHolder ()
  {
  }

  public idlColorSpaceColorSeqHolder (com.obnetia.araxi.COLR.idlColorSpaceColor[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is reassigned, so an array passed to the constructor is not filled in place.
    value = com.obnetia.araxi.COLR.idlColorSpaceColorSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorSpaceColorSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorSpaceColorSeqHelper.type ();
  }

}
