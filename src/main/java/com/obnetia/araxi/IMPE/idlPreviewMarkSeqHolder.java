/*
 * Wraps an idlPreviewMark array as a Streamable for out and inout arguments; reading replaces the
 * array reference, and marshalling and the type code come from idlPreviewMarkSeqHelper.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewMarkSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlPreviewMark[] value;

  public idlPreviewMarkSeqHolder ()
  {
  }

  public idlPreviewMarkSeqHolder (idlPreviewMark[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlPreviewMarkSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlPreviewMarkSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlPreviewMarkSeqHelper.type ();
  }

}
