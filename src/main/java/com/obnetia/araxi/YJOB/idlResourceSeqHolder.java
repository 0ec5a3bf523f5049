/*
 * Holds an idlResource array in a public value field so that it can travel as a Streamable.
 * Reading, writing and the TypeCode are all delegated to idlResourceSeqHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlResourceSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlResource value[] = null;

  public idlResourceSeqHolder ()
  {
  }

  public idlResourceSeqHolder (com.obnetia.araxi.YJOB.idlResource[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array is replaced by whatever idlResourceSeqHelper returns; the old array is not reused
    // or changed.
    value = com.obnetia.araxi.YJOB.idlResourceSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlResourceSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlResourceSeqHelper.type ();
  }

}
