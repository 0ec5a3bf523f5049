/*
 * Holds a template-name short array for CORBA out or inout passing, relying on
 * idlPrepsTemplateNameHelper so the 1024-element bound is checked on read and write.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.TypeCode;

public final class idlPrepsTemplateNameHolder
  implements org.omg.CORBA.portable.Streamable
{
  public short[] value = null;
  public idlPrepsTemplateNameHolder ()
  {
  }
  public idlPrepsTemplateNameHolder (short[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlPrepsTemplateNameHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlPrepsTemplateNameHelper.write (out, value);
  }
  public TypeCode _type ()
  {
    return idlPrepsTemplateNameHelper.type ();
  }
}
