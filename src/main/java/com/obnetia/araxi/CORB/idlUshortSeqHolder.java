/*
 * Streamable holder that passes one idlUshortSeq array by reference, with _read, _write and _type
 * delegating to idlUshortSeqHelper; value starts as null.
 */
package com.obnetia.araxi.CORB;

public final class idlUshortSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;

  public idlUshortSeqHolder ()
  {
  }

  public idlUshortSeqHolder (final short[] initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlUshortSeqHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlUshortSeqHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlUshortSeqHelper.type ();
  }

}
