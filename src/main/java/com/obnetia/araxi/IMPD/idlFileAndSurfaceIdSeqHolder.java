/*
 * Holds an array of idlFileAndSurfaceId for out and inout use, and leaves reading, writing and
 * TypeCode lookup to idlFileAndSurfaceIdSeqHelper. _read replaces the whole array.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndSurfaceIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlFileAndSurfaceId value[] = null;

  public idlFileAndSurfaceIdSeqHolder ()
  {
  }

  public idlFileAndSurfaceIdSeqHolder (com.obnetia.araxi.IMPD.idlFileAndSurfaceId[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlFileAndSurfaceIdSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlFileAndSurfaceIdSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlFileAndSurfaceIdSeqHelper.type ();
  }

}
