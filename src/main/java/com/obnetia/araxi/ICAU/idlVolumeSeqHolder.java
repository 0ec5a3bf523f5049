/*
 * Streamable holder for an array of idlVolume, passed as an out or inout argument; it forwards
 * reading, writing and type lookup to idlVolumeSeqHelper.
 */
package com.obnetia.araxi.ICAU;

public final class idlVolumeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlVolume value[];

  public idlVolumeSeqHolder ()
  {
  }

  public idlVolumeSeqHolder (idlVolume[] initial)
  {
    value = initial;
  }

  /**
   * The whole array is replaced by the one idlVolumeSeqHelper decodes.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlVolumeSeqHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlVolumeSeqHelper.write (out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlVolumeSeqHelper.type ();
  }
}
