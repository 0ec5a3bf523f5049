/*
 * Wraps one idlFileAndSurfaceId in a mutable value slot for out and inout parameters. _read,
 * _write and _type forward to idlFileAndSurfaceIdHelper, and _read replaces value.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndSurfaceIdHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlFileAndSurfaceId value = null;

  public idlFileAndSurfaceIdHolder ()
  {
  }

  public idlFileAndSurfaceIdHolder (com.obnetia.araxi.IMPD.idlFileAndSurfaceId initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlFileAndSurfaceIdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlFileAndSurfaceIdHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlFileAndSurfaceIdHelper.type ();
  }

}
