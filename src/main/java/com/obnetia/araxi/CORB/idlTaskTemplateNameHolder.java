/*
 * Streamable holder that passes one idlTaskTemplateName array by reference, delegating to
 * idlTaskTemplateNameHelper, so the 256-element limit applies on both _read and _write.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTemplateNameHolder
	implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;

  public idlTaskTemplateNameHolder ()
  {
  }

  public idlTaskTemplateNameHolder (final short[] initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.type ();
  }

}
