/*
 * Holds an idlPrepsTemplateInfo for CORBA out or inout passing, with marshalling and the type code
 * passed on to idlPrepsTemplateInfoHelper.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.TypeCode;

public final class idlPrepsTemplateInfoHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlPrepsTemplateInfo value = null;
  public idlPrepsTemplateInfoHolder ()
  {
  }
  public idlPrepsTemplateInfoHolder (idlPrepsTemplateInfo initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // A fresh struct from the helper replaces value; an earlier instance is not updated.
    value = idlPrepsTemplateInfoHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlPrepsTemplateInfoHelper.write (out, value);
  }
  public TypeCode _type ()
  {
    return idlPrepsTemplateInfoHelper.type ();
  }
}
