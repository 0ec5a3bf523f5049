/*
 * Holds one idlSignature in a public, mutable value field so that it can travel as a Streamable.
 * Reading, writing and the TypeCode are all delegated to idlSignatureHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlSignatureHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlSignature value = null;

  public idlSignatureHolder ()
  {
  }

  public idlSignatureHolder (com.obnetia.araxi.YJOB.idlSignature initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The previous value is discarded and replaced by a newly read signature.
    value = com.obnetia.araxi.YJOB.idlSignatureHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null here, because idlSignatureHelper.write reads its fields directly.
    com.obnetia.araxi.YJOB.idlSignatureHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlSignatureHelper.type();
  }

}
