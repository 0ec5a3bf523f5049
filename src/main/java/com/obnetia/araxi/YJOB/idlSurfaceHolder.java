/*
 * Holds one idlSurface in a public, mutable value field so that it can travel as a Streamable.
 * Reading, writing and the TypeCode are all delegated to idlSurfaceHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlSurfaceHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlSurface value = null;

  public idlSurfaceHolder ()
  {
  }

  public idlSurfaceHolder (com.obnetia.araxi.YJOB.idlSurface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The previous value is dropped and replaced by a newly read surface.
    value = com.obnetia.araxi.YJOB.idlSurfaceHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlSurfaceHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlSurfaceHelper.type();
  }

}
