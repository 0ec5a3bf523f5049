/*
 * Holds one idlLoggableObjectTypeAndId for out or inout use, with all encoding done by
 * idlLoggableObjectTypeAndIdHelper.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL struct "idlLoggableObjectTypeAndId". */

public final class idlLoggableObjectTypeAndIdHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId value = null;

  public idlLoggableObjectTypeAndIdHolder ()
  {
  }

  public idlLoggableObjectTypeAndIdHolder (com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper builds a new struct, reading the type as a ulong ordinal and then the id, so any
    // earlier value object is dropped rather than reused.
    value = com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The helper reads value.type directly, so writing while value is null throws a
    // NullPointerException.
    com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdHelper.type ();
  }

}
