/*
 * Carries an idlJDF in value for out and inout parameters, decoding into it and encoding from it
 * through idlJDFHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlJDF value = null;

  public idlJDFHolder ()
  {
  }

  public idlJDFHolder (com.obnetia.araxi.YJOB.idlJDF initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlJDFHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlJDFHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlJDFHelper.type ();
  }

}
