/*
 * Holds a single idlSubPageRegistrationInfo so CORBA can pass it as an out or inout parameter,
 * reading and writing it through the matching Helper class. The value starts as null until a
 * constructor or _read sets it.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageRegistrationInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo value = null;

  public idlSubPageRegistrationInfoHolder ()
  {
  }

  public idlSubPageRegistrationInfoHolder (com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoHelper.type ();
  }

}
