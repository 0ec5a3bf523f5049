/*
 * Holds an idlSurface array in a public value field so that it can travel as a Streamable.
 * Reading, writing and the TypeCode are all delegated to idlSurfaceSeqHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlSurfaceSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlSurface[] value = null;

  public idlSurfaceSeqHolder ()
  {
  }

  public idlSurfaceSeqHolder (com.obnetia.araxi.YJOB.idlSurface[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is replaced by the array that idlSurfaceSeqHelper returns; the old array is not
    // reused.
    value = com.obnetia.araxi.YJOB.idlSurfaceSeqHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlSurfaceSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlSurfaceSeqHelper.type();
  }

}
