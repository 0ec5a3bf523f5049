/*
 * Wraps a base interface reference in a mutable value field so it can serve as an out or inout
 * argument; _read, _write and _type all delegate to idlBaseInterfaceHelper.
 */
package com.obnetia.araxi.CORB;

public final class idlBaseInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlBaseInterface value = null;

  public idlBaseInterfaceHolder ()
  {
  }

  public idlBaseInterfaceHolder (com.obnetia.araxi.CORB.idlBaseInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlBaseInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlBaseInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlBaseInterfaceHelper.type ();
  }

}
