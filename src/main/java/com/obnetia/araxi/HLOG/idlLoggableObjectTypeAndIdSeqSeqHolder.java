/*
 * Holds a two-level array of idlLoggableObjectTypeAndId for out or inout use, with encoding
 * delegated to idlLoggableObjectTypeAndIdSeqSeqHelper. Like any nested Java array, its inner
 * arrays may differ in length.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL alias "idlLoggableObjectTypeAndIdSeqSeq". */

public final class idlLoggableObjectTypeAndIdSeqSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[][] value = null;

  public idlLoggableObjectTypeAndIdSeqSeqHolder ()
  {
  }

  public idlLoggableObjectTypeAndIdSeqSeqHolder (com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[][] initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array that was read replaces value outright, including all of its inner arrays.
    value = com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqSeqHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqSeqHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqSeqHelper.type ();
  }

}
