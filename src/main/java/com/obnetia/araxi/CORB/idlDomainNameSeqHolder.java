/*
 * Wraps a two-dimensional short array as a CORBA Streamable. _read replaces value with whatever
 * idlDomainNameSeqHelper decodes, and _write and _type pass value and the type-code request to
 * that same helper.
 */
package com.obnetia.araxi.CORB;

public final class idlDomainNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[][] = null;

  public idlDomainNameSeqHolder ()
  {
  }

  public idlDomainNameSeqHolder (short[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlDomainNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlDomainNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlDomainNameSeqHelper.type ();
  }

}
