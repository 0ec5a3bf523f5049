/*
 * Holds one idlPreviewMarkType for out and inout parameters, with _read, _write and _type
 * forwarding to idlPreviewMarkTypeHelper; value stays null until it is set or read.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewMarkTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public idlPreviewMarkType value;

  public idlPreviewMarkTypeHolder ()
  {
  }

  public idlPreviewMarkTypeHolder (idlPreviewMarkType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlPreviewMarkTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlPreviewMarkTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlPreviewMarkTypeHelper.type ();
  }

}
