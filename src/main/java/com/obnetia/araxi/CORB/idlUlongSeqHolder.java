/*
 * Streamable holder that passes an int array by reference, taking its reading, writing and type
 * code from idlUlongSeqHelper; value is null until assigned or filled by _read.
 */
package com.obnetia.araxi.CORB;

public final class idlUlongSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
  public int[] value = null;

  public idlUlongSeqHolder ()
  {
  }

  public idlUlongSeqHolder (final int[] initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlUlongSeqHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlUlongSeqHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlUlongSeqHelper.type ();
  }

}
