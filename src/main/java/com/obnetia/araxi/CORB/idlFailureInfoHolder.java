/*
 * Lets an idlFailureInfo travel as a CORBA Streamable. The value field is what _write sends and
 * what _read overwrites, each through idlFailureInfoHelper, which also supplies the type code
 * returned by _type.
 */
package com.obnetia.araxi.CORB;

public final class idlFailureInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlFailureInfo value = null;

  public idlFailureInfoHolder ()
  {
  }

  public idlFailureInfoHolder (com.obnetia.araxi.CORB.idlFailureInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlFailureInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlFailureInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlFailureInfoHelper.type ();
  }

}
