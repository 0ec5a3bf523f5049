/*
 * Streamable box for one idlVersionOrLayerIdAndName, letting it be passed as an out or inout CORBA
 * argument; _read replaces value with a freshly decoded struct, _write sends the current value,
 * and both, like _type, hand the work to idlVersionOrLayerIdAndNameHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionOrLayerIdAndNameHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName value = null;

  public idlVersionOrLayerIdAndNameHolder ()
  {
  }

  public idlVersionOrLayerIdAndNameHolder (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameHelper.type ();
  }

}
