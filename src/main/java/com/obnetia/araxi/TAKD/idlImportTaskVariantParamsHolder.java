/*
 * Carries one idlImportTaskVariantParams through out and inout parameters. Reading replaces value
 * with a fresh union decoded by the helper. Writing needs value to be set, because the helper asks
 * it for a discriminator.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.Streamable;

public final class idlImportTaskVariantParamsHolder
  implements Streamable
{
  public idlImportTaskVariantParams value;
  public idlImportTaskVariantParamsHolder()
  {
  }
  public idlImportTaskVariantParamsHolder(idlImportTaskVariantParams initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = idlImportTaskVariantParamsHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    idlImportTaskVariantParamsHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return idlImportTaskVariantParamsHelper.type();
  }
}
