/*
 * Wraps an array of idlFailureInfo as a CORBA Streamable, delegating decoding, encoding and
 * type-code lookup to idlFailureInfoSeqHelper. _read assigns what that helper decodes to value,
 * and _write sends the current array as it stands.
 */
package com.obnetia.araxi.CORB;

public final class idlFailureInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlFailureInfo value[] = null;

  public idlFailureInfoSeqHolder ()
  {
  }

  public idlFailureInfoSeqHolder (com.obnetia.araxi.CORB.idlFailureInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlFailureInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlFailureInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlFailureInfoSeqHelper.type ();
  }

}
