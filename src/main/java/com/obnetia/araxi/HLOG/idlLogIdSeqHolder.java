/*
 * Holds an array of idlObjectId values, the element type that idlLogId aliases, for use as an out
 * or inout parameter. Reading, writing and the type code are delegated to idlLogIdSeqHelper.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL alias "idlLogIdSeq". */

public final class idlLogIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlObjectId[] value = null;

  public idlLogIdSeqHolder ()
  {
  }

  public idlLogIdSeqHolder (com.obnetia.araxi.CORB.idlObjectId[] initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.HLOG.idlLogIdSeqHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlLogIdSeqHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlLogIdSeqHelper.type ();
  }

}
