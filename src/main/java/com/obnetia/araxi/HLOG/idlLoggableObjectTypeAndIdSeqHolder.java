/*
 * Holds an array of idlLoggableObjectTypeAndId, the same shape the log-detail calls take, so it
 * can travel as an out or inout parameter. Reading, writing and the type code are delegated to
 * idlLoggableObjectTypeAndIdSeqHelper.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL alias "idlLoggableObjectTypeAndIdSeq". */

public final class idlLoggableObjectTypeAndIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[] value = null;

  public idlLoggableObjectTypeAndIdSeqHolder ()
  {
  }

  public idlLoggableObjectTypeAndIdSeqHolder (com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[] initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the whole array reference with the one the helper returns.
    value = com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqHelper.type ();
  }

}
