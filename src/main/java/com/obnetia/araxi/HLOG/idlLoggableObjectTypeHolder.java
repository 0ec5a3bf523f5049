/*
 * Holds one idlLoggableObjectType for out or inout parameters, with encoding delegated to
 * idlLoggableObjectTypeHelper.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL enum "idlLoggableObjectType". */

public final class idlLoggableObjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlLoggableObjectType value = null;

  public idlLoggableObjectTypeHolder ()
  {
  }

  public idlLoggableObjectTypeHolder (com.obnetia.araxi.HLOG.idlLoggableObjectType initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper reads a ulong and maps it through from_int, so an ordinal of 12 or more raises
    // BAD_PARAM.
    value = com.obnetia.araxi.HLOG.idlLoggableObjectTypeHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The helper calls value.value(), so writing while value is null throws a
    // NullPointerException.
    com.obnetia.araxi.HLOG.idlLoggableObjectTypeHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlLoggableObjectTypeHelper.type ();
  }

}
