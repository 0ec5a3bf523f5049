/*
 * Streamable box for a short[] name used as an out or inout CORBA argument; reading, writing and
 * the TypeCode all go through idlVersionOrLayerNameHelper, so its 64-element bound applies in both
 * directions.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionOrLayerNameHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;

  public idlVersionOrLayerNameHolder ()
  {
  }

  public idlVersionOrLayerNameHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.type ();
  }

}
