/*
 * Wraps one idlFileSystemConnectivity in a mutable Streamable so it can be passed as a CORBA out
 * or inout parameter, with reading, writing and the type code all delegated to the helper.
 */
package com.obnetia.araxi.FILx;

public final class idlFileSystemConnectivityHolder implements org.omg.CORBA.portable.Streamable
{
  public idlFileSystemConnectivity value;

  public idlFileSystemConnectivityHolder ()
  {
  }

  public idlFileSystemConnectivityHolder (idlFileSystemConnectivity initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Replaces whatever value was held with the one decoded from the stream.
    value = idlFileSystemConnectivityHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlFileSystemConnectivityHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlFileSystemConnectivityHelper.type ();
  }
}
