/*
 * Wraps an array of short arrays in a mutable Streamable, delegating _read, _write and _type to
 * idlColorSpaceNameSeqHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[][] = null;

  public idlColorSpaceNameSeqHolder ()
  {
  }

  public idlColorSpaceNameSeqHolder (short[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is reassigned, so an array passed to the constructor is not filled in place.
    value = com.obnetia.araxi.COLR.idlColorSpaceNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorSpaceNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorSpaceNameSeqHelper.type ();
  }

}
