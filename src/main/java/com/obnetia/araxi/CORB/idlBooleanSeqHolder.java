/*
 * Carries a boolean array for out and inout use and reads and writes it through
 * idlBooleanSeqHelper; a null value makes _write fail when it reaches value.length.
 */
package com.obnetia.araxi.CORB;

public final class idlBooleanSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public boolean[] value = null;

  public idlBooleanSeqHolder ()
  {
  }

  public idlBooleanSeqHolder (boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlBooleanSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlBooleanSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlBooleanSeqHelper.type ();
  }

}
