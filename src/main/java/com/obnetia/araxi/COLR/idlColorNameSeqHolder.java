/*
 * Wraps a String array in a mutable Streamable, delegating _read, _write and _type to
 * idlColorNameSeqHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public idlColorNameSeqHolder ()
  {
  }

  public idlColorNameSeqHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is reassigned, so an array passed to the constructor is not filled in place.
    value = com.obnetia.araxi.COLR.idlColorNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorNameSeqHelper.type ();
  }

}
