/*
 * Holds one idlTaskTemplateGroupElementKind so CORBA can pass it as an out or inout parameter.
 * _read and _write encode it as its ordinal through the Helper, and _type returns the Helper's
 * cached enum type code.
 */
package com.obnetia.araxi.JCKD;

public final class idlTaskTemplateGroupElementKindHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind value = null;

  public idlTaskTemplateGroupElementKindHolder ()
  {
  }

  public idlTaskTemplateGroupElementKindHolder (com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKindHelper.type ();
  }

}
