/*
 * Holds an idlFailure as a CORBA Streamable. _read, _write and _type all delegate to
 * idlFailureHelper, and _read replaces whatever value held before.
 */
package com.obnetia.araxi.CORB;

public final class idlFailureHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlFailure value = null;

  public idlFailureHolder ()
  {
  }

  public idlFailureHolder (com.obnetia.araxi.CORB.idlFailure initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlFailureHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlFailureHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlFailureHelper.type ();
  }

}
