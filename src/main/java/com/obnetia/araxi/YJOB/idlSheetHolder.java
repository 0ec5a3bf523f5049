/*
 * Holds one idlSheet in a public, mutable value field so that it can travel as a Streamable.
 * Reading, writing and the TypeCode are all delegated to idlSheetHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlSheetHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlSheet value = null;

  public idlSheetHolder ()
  {
  }

  public idlSheetHolder (com.obnetia.araxi.YJOB.idlSheet initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The old value is discarded and replaced by a newly read object.
    value = com.obnetia.araxi.YJOB.idlSheetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null here, because idlSheetHelper.write reads its fields directly.
    com.obnetia.araxi.YJOB.idlSheetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlSheetHelper.type ();
  }

}
