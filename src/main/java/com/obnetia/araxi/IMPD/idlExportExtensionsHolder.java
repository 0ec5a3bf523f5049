/*
 * Wraps one idlExportExtensions in a mutable value slot for out and inout parameters. _read,
 * _write and _type all forward to idlExportExtensionsHelper, so values read back are the shared
 * instances.
 */
package com.obnetia.araxi.IMPD;

public final class idlExportExtensionsHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlExportExtensions value = null;

  public idlExportExtensionsHolder ()
  {
  }

  public idlExportExtensionsHolder (com.obnetia.araxi.IMPD.idlExportExtensions initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlExportExtensionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlExportExtensionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlExportExtensionsHelper.type ();
  }

}
