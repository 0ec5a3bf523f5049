/*
 * Lets an idlCTM struct be passed as an out or inout argument; the value field starts null and is
 * filled by _read through idlCTMHelper.
 */
package com.obnetia.araxi.CORB;

public final class idlCTMHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlCTM value = null;

  public idlCTMHolder ()
  {
  }

  public idlCTMHolder (com.obnetia.araxi.CORB.idlCTM initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlCTMHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlCTMHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlCTMHelper.type ();
  }

}
