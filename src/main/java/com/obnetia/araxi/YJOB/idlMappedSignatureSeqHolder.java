/*
 * Wraps an array of idlMappedSignature so it can serve as a CORBA out or inout parameter, with
 * reading, writing and the type code passed on to idlMappedSignatureSeqHelper.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.TypeCode;

public final class idlMappedSignatureSeqHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlMappedSignature value[] = null;
  public idlMappedSignatureSeqHolder ()
  {
  }
  public idlMappedSignatureSeqHolder (idlMappedSignature[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // The old array reference is dropped and replaced by the one the helper returns.
    value = idlMappedSignatureSeqHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlMappedSignatureSeqHelper.write (out, value);
  }
  public TypeCode _type ()
  {
    return idlMappedSignatureSeqHelper.type ();
  }
}
