/*
 * Holds an idlSignature array in a public value field so that it can travel as a Streamable.
 * Reading, writing and the TypeCode are all delegated to idlSignatureSeqHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlSignatureSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlSignature[] value = null;

  public idlSignatureSeqHolder ()
  {
  }

  public idlSignatureSeqHolder (com.obnetia.araxi.YJOB.idlSignature[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is replaced by the array returned from idlSignatureSeqHelper; the old array is not
    // reused.
    value = com.obnetia.araxi.YJOB.idlSignatureSeqHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlSignatureSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlSignatureSeqHelper.type();
  }

}
