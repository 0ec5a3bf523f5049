/*
 * Streamable box for an array of idlVersionOrLayerIdAndName, for out or inout CORBA arguments;
 * _read replaces value with a newly decoded array, _write sends the current one, and the stream
 * format and TypeCode come from idlVersionOrLayerIdAndNameSeqHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionOrLayerIdAndNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName value[] = null;

  public idlVersionOrLayerIdAndNameSeqHolder ()
  {
  }

  public idlVersionOrLayerIdAndNameSeqHolder (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.type ();
  }

}
