/*
 * Carries one directory entry as an out or inout parameter, starting as null. _read replaces it
 * with a freshly decoded instance and _write encodes the current one, both through
 * idlDirectoryInfoHelper.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.FILx.idlDirectoryInfo value = null;

  public idlDirectoryInfoHolder ()
  {
  }

  public idlDirectoryInfoHolder (com.obnetia.araxi.FILx.idlDirectoryInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.FILx.idlDirectoryInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.FILx.idlDirectoryInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.FILx.idlDirectoryInfoHelper.type ();
  }

}
