/*
 * Carries an array of directory entries as an out parameter, the form GetDirectoryInfo takes.
 * Decoding, encoding and the TypeCode all come from idlDirectoryInfoSeqHelper, and the array stays
 * null until it is set or read.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.FILx.idlDirectoryInfo[] value = null;

  public idlDirectoryInfoSeqHolder ()
  {
  }

  public idlDirectoryInfoSeqHolder (com.obnetia.araxi.FILx.idlDirectoryInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.FILx.idlDirectoryInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.FILx.idlDirectoryInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.FILx.idlDirectoryInfoSeqHelper.type ();
  }

}
