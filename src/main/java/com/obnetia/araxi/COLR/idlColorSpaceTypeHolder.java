/*
 * Wraps one idlColorSpaceType in a mutable Streamable, delegating _read, _write and _type to
 * idlColorSpaceTypeHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlColorSpaceTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorSpaceType value = null;

  public idlColorSpaceTypeHolder ()
  {
  }

  public idlColorSpaceTypeHolder (com.obnetia.araxi.COLR.idlColorSpaceType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // An out-of-range ordinal on the wire throws BAD_PARAM, leaving value as it was.
    value = com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.type ();
  }

}
