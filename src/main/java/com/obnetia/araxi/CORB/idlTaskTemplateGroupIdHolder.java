/*
 * Streamable holder that passes one idlTaskTemplateGroupId by reference, delegating reading,
 * writing and its type code to idlTaskTemplateGroupIdHelper; value is null until assigned or read.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTemplateGroupIdHolder
	implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlTaskTemplateGroupId value = null;

  public idlTaskTemplateGroupIdHolder ()
  {
  }

  public idlTaskTemplateGroupIdHolder (final com.obnetia.araxi.CORB.idlTaskTemplateGroupId initial)
  {
    value = initial;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type ();
  }

}
