/*
 * Carries an idlInetAddr as a CORBA Streamable. _read stores the struct decoded by
 * idlInetAddrHelper in value, _write passes value to that helper, and _type returns the helper's
 * type code.
 */
package com.obnetia.araxi.CORB;

public final class idlInetAddrHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlInetAddr value = null;

  public idlInetAddrHolder ()
  {
  }

  public idlInetAddrHolder (com.obnetia.araxi.CORB.idlInetAddr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlInetAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlInetAddrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlInetAddrHelper.type ();
  }

}
