/*
 * Holds one idlPreviewMark so it can travel as an out or inout argument; _read, _write and _type
 * all forward to idlPreviewMarkHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewMarkHolder implements org.omg.CORBA.portable.Streamable
{
  public idlPreviewMark value;

  public idlPreviewMarkHolder ()
  {
  }

  public idlPreviewMarkHolder (idlPreviewMark initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlPreviewMarkHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlPreviewMarkHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlPreviewMarkHelper.type ();
  }

}
