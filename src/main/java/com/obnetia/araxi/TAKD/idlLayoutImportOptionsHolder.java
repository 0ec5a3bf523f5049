/*
 * Boxes one idlLayoutImportOptions so it can be passed as an out or inout argument; _read, _write
 * and _type all hand off to idlLayoutImportOptionsHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutImportOptionsHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.TAKD.idlLayoutImportOptions value = null;
  public idlLayoutImportOptionsHolder ()
  {
  }
  public idlLayoutImportOptionsHolder (com.obnetia.araxi.TAKD.idlLayoutImportOptions initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, because the helper reads its fields directly.
    com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.type ();
  }
}
