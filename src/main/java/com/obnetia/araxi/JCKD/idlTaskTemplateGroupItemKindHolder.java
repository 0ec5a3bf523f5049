/*
 * Holds one idlTaskTemplateGroupItemKind for passing as a CORBA out or inout parameter. _read
 * stores the enum the Helper decodes from an ordinal, and _write sends the current value, which
 * stays null until one is set.
 */
package com.obnetia.araxi.JCKD;

public final class idlTaskTemplateGroupItemKindHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind value = null;

  public idlTaskTemplateGroupItemKindHolder ()
  {
  }

  public idlTaskTemplateGroupItemKindHolder (com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKindHelper.type ();
  }

}
