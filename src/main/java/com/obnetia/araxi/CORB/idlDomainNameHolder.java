/*
 * Holds a domain name short array as an out or inout argument and streams it with
 * idlDomainNameHelper, which rejects more than fifteen elements.
 */
package com.obnetia.araxi.CORB;

public final class idlDomainNameHolder implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;

  public idlDomainNameHolder ()
  {
  }

  public idlDomainNameHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlDomainNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlDomainNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlDomainNameHelper.type ();
  }

}
