/*
 * Wraps a short array in a mutable Streamable, delegating _read, _write and _type to
 * idlColorSpaceNameHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceNameHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;

  public idlColorSpaceNameHolder ()
  {
  }

  public idlColorSpaceNameHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A length above 127 on the wire makes the helper throw MARSHAL, leaving value unchanged.
    value = com.obnetia.araxi.COLR.idlColorSpaceNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorSpaceNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorSpaceNameHelper.type ();
  }

}
