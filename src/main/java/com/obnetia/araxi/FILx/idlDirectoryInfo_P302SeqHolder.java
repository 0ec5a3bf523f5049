/*
 * Carries an array of five-field directory entries as an out parameter, the form
 * GetDirectoryInfo_P302 takes. Reading, writing and the TypeCode all go through
 * idlDirectoryInfo_P302SeqHelper, and the array is null until it is assigned or read.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfo_P302SeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.FILx.idlDirectoryInfo_P302[] value = null;

  public idlDirectoryInfo_P302SeqHolder ()
  {
  }

  public idlDirectoryInfo_P302SeqHolder (com.obnetia.araxi.FILx.idlDirectoryInfo_P302[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.FILx.idlDirectoryInfo_P302SeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.FILx.idlDirectoryInfo_P302SeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.FILx.idlDirectoryInfo_P302SeqHelper.type ();
  }

}
