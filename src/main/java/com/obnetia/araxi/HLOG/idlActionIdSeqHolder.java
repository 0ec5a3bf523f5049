/*
 * Holds an array of idlObjectId values as an idlActionIdSeq for IDL out or inout arguments, with
 * streaming and the TypeCode delegated to idlActionIdSeqHelper; value starts null.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIdSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlObjectId value[] = null;

  public idlActionIdSeqHolder ()
  {
  }

  public idlActionIdSeqHolder (com.obnetia.araxi.CORB.idlObjectId[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlActionIdSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlActionIdSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlActionIdSeqHelper.type ();
  }

}
