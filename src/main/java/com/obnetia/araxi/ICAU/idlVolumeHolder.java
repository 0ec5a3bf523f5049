/*
 * Streamable holder for a single idlVolume used as an out or inout argument; it defers to
 * idlVolumeHelper for all stream and type work.
 */
package com.obnetia.araxi.ICAU;

public final class idlVolumeHolder implements org.omg.CORBA.portable.Streamable
{
  public idlVolume value;

  public idlVolumeHolder ()
  {
  }

  public idlVolumeHolder (idlVolume initial)
  {
    value = initial;
  }

  /**
   * Sets value to a newly read volume, dropping the previous reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlVolumeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlVolumeHelper.write (out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlVolumeHelper.type ();
  }
}
