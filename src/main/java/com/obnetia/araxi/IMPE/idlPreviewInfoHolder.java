package com.obnetia.araxi.IMPE;

/**
 * Carries an idlPreviewInfo through CORBA out and inout parameters. _read replaces value with a
 * newly read struct.
 */
public final class idlPreviewInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public idlPreviewInfo value;

  public idlPreviewInfoHolder ()
  {
  }

  public idlPreviewInfoHolder (idlPreviewInfo initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlPreviewInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlPreviewInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlPreviewInfoHelper.type ();
  }

}
