/*
 * Carries one idlLayout, null until set or read, for out and inout parameters, and forwards stream
 * and type handling to idlLayoutHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlLayoutHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlLayout value = null;
  public idlLayoutHolder ()
  {
  }
  public idlLayoutHolder (com.obnetia.araxi.YJOB.idlLayout initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlLayoutHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value fails inside idlLayoutHelper.write when it reads the id field.
    com.obnetia.araxi.YJOB.idlLayoutHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlLayoutHelper.type ();
  }
}
