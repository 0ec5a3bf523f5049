/*
 * Carries one idlJDFResourceKind in a public value field for out and inout parameters. _read,
 * _write and _type delegate to idlJDFResourceKindHelper, so a null value reaches write and fails
 * when it calls value().
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFResourceKindHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlJDFResourceKind value;
  public idlJDFResourceKindHolder ()
  {
  }
  public idlJDFResourceKindHolder (com.obnetia.araxi.YJOB.idlJDFResourceKind initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.type ();
  }
}
