/*
 * Holds one idlPageLayer so it can be passed as an out or inout argument; reading, writing and the
 * type code all go through idlPageLayerHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlPageLayerHolder implements org.omg.CORBA.portable.Streamable
{
  public idlPageLayer value;

  public idlPageLayerHolder ()
  {
  }

  public idlPageLayerHolder (idlPageLayer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlPageLayerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlPageLayerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlPageLayerHelper.type ();
  }

}
