/*
 * Carries an idlInterfaceVersion reference as a CORBA Streamable. _read sets value to the
 * reference idlInterfaceVersionHelper.read returns, which is null when the stream holds a null
 * reference. _write writes value as an object reference, and _type returns the interface type
 * code.
 */
package com.obnetia.araxi.CORB;

public final class idlInterfaceVersionHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlInterfaceVersion value = null;

  public idlInterfaceVersionHolder ()
  {
  }

  public idlInterfaceVersionHolder (com.obnetia.araxi.CORB.idlInterfaceVersion initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlInterfaceVersionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlInterfaceVersionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlInterfaceVersionHelper.type ();
  }

}
